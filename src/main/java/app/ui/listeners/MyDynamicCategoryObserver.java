/*
 * Observer that receives the position of a post to delete, records it in selectedIndex and asks
 * UserInfoModel to delete the post with that item's id.
 */
package app.ui.listeners;

import g.d.c.galvatro.UserInfoModel;
import com.obvero.libcommon.activity.MyDynamicActivity;
import androidx.lifecycle.Observer;

public final class MyDynamicCategoryObserver implements Observer {
    public final MyDynamicActivity activity;

    public MyDynamicCategoryObserver(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDynamicActivity activity = this.activity;
        Integer integer = (Integer) obj;
        // selectedIndex must be stored before the request, because MyDynamicDeleteObserver later
        // removes the entry it points to.
        activity.selectedIndex = integer;
        UserInfoModel viewModel = (UserInfoModel) activity.getViewModel();
        viewModel.deleteDynamic(activity.adapter.items.get(integer).id);
    }
}
