/*
 * View-binding holder for a refreshable list screen with a text input, an overlay view and an
 * embedded header. The constructor only stores the views it is given, and getRoot returns the
 * outer LinearLayout. Whatever builds it must already have resolved every view, including a
 * complete ImageTextBinding for the header.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefreshBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText inputText;
    /**
     * A data binding rather than a view, so the header's icon and texts are reached through its
     * fields.
     */
    @NonNull
    public final ImageTextBinding includedBinding;

@Override
@NonNull
public View getRoot(){
    return rootLayout;
}

public FragmentRefreshBinding(@NonNull LinearLayout rootLayout,@NonNull View overlayView,@NonNull SmartRefreshLayout refreshLayout,@NonNull RecyclerView recyclerView,@NonNull EditText inputText,@NonNull ImageTextBinding includedBinding){
    this.rootLayout=rootLayout;
    this.overlayView=overlayView;
    this.refreshLayout=refreshLayout;
    this.recyclerView=recyclerView;
    this.inputText=inputText;
    this.includedBinding=includedBinding;

}

}
