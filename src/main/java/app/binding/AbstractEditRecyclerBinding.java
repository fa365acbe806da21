/*
 * Holds the complaint screen's views for a concrete data binding that passes them once at
 * construction; the constructor hands the component, root and field count to ViewDataBinding and
 * keeps each view argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the complaint screen (libcomm_activity_report); CommentInputBindingImpl fills them:
 * the reasons (tagRecycler), the text and its count, the photos (imageRecycler) and submit.
 */
public abstract class AbstractEditRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final RecyclerView imageRecycler;
    public final TitleBarBinding titleInclude;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView submitText;

    /**
     * Both recyclers share a type, as do the two TextViews, so passing them in the wrong order
     * still compiles.
     */
    public AbstractEditRecyclerBinding(Object bindingComponent, View view, int fieldCount, EditText editText,
            RecyclerView tagRecycler, RecyclerView imageRecycler, TitleBarBinding titleInclude, TextView countText,
            TextView submitText) {
        super(bindingComponent, view, fieldCount);
        this.editText = editText;
        this.tagRecycler = tagRecycler;
        this.imageRecycler = imageRecycler;
        this.titleInclude = titleInclude;
        this.countText = countText;
        this.submitText = submitText;
    }
}
