/*
 * Handles the delete button of a car row in CarListAdapter. The default car cannot be deleted, and
 * neither can the only remaining car. Any other car is deleted only after the user confirms in a
 * hint dialog, whose result is handled by DeleteConfirmObserver.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.View;

import com.obvero.libcommon.bean.UserCar;

import app.util.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCarClickListener implements View.OnClickListener {

    public final UserCar item;
    public final CarListAdapter owner;
    public final int position;


    public DeleteCarClickListener(UserCar item, CarListAdapter carListAdapter, int i) {
        this.item = item;
        this.owner = carListAdapter;
        this.position = i;
    }


    @Override
    public final void onClick(View it) {
        UserCar item = this.item;
        CarListAdapter this$0 = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Boolean isDefault = item.isDefault;
        Intrinsics.checkNotNullExpressionValue(isDefault, "item.isDefault");
        // A null isDefault fails the check above before it is unboxed here.
        if (isDefault) {
            f.b0.s.j1(this$0.context, "默认车辆不能删除");
        } else if (this$0.items.size() > 1) {
            Context mContext = this$0.context;
            String string = mContext.getString(2131886234);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.delete_no_huifu)");
            // The observer gets the position and car as captured when this listener was made, not
            // as they are when the dialog is confirmed.
            ShareHelper.INSTANCE.showHintDialog(mContext, string, "", true, new DeleteConfirmObserver(this$0, position, item));
        } else {
            f.b0.s.j1(this$0.context, "至少有一辆");
        }
    }
}
