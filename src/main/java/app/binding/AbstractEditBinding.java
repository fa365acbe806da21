package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the friend-request screen (activity_add_new_friend_libcommn): greeting, remark and the send
 * button under the title include. EditNoteBinding fills them.
 */
public abstract class AbstractEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editFirst;
    @NonNull
    public final EditText editSecond;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final ImageTextBinding titleLayout;

    public AbstractEditBinding(Object bindingComponent, View view, int fieldCount, EditText editFirst,
                               EditText editSecond, TextView submitView, ImageTextBinding titleLayout) {
        super(bindingComponent, view, fieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.submitView = submitView;
        this.titleLayout = titleLayout;
    }
}
