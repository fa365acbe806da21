/*
 * Abstract data-binding parent for a nickname edit screen made of a text field, an icon, a save
 * label and a hint under an optional title bar. A generated subclass resolves the views and passes
 * them in positionally.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NicknameEditBinding extends ViewDataBinding{
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView saveButton;
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView hintText;
    public NicknameEditBinding(Object bindingComponent,View view,int fieldCount,EditText inputText,ImageView clearIcon,TextView saveButton,TitleBarBinding titleBar,TextView hintText){

        super(bindingComponent,view,fieldCount);
        this.inputText=inputText;
        this.clearIcon=clearIcon;
        this.saveButton=saveButton;
        this.titleBar=titleBar;
        this.hintText=hintText;

    }
}
