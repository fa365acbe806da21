/*
 * Completes a delete on MyHomeActivity. When the observed value changes, it removes the entry at
 * spareCounter from the adapter's items and sets the list again. Once no items remain, it shows
 * the empty layout. It reads the position that MyHomeSelectObserver writes into spareCounter
 * before requesting the delete.
 */
package app.ui.listeners;

import android.view.View;
import java.util.ArrayList;

import app.binding.ActivityDetailBinding;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.bean.CommunityData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class MyHomeDeleteObserver implements Observer {
    public final MyHomeActivity activity;

    public MyHomeDeleteObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        ArrayList<CommunityData> arrayList = myHomeActivity.adapter.items;
        // spareCounter is an int, so remove(int) drops by index, not by value. Example:
        // spareCounter 2 on a list of 5 removes the third entry and leaves 4.
        arrayList.remove(myHomeActivity.spareCounter);
        myHomeActivity.adapter.setItems(arrayList);
        // Once the last item is gone the empty layout is shown.
        if (arrayList.size() < 1) {
            ((ActivityDetailBinding) myHomeActivity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
