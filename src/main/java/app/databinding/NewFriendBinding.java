/*
 * View binding built without data binding. inflate creates the view tree, looks up six required
 * views by id one after another, and constructs the binding only if all of them are found. The
 * root is cast to LinearLayout and returned by getRoot, and the title bar view is wrapped with
 * TitleBarBinding.bind. A missing view aborts with an exception that names its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.obvero.libcommon.view.MultiEmptyDataLayout;

/** A view binding class for layout {@link R.layout#im_activity_new_friend}. */
public final class NewFriendBinding implements ViewBinding {

  public final LinearLayout rootLayout;

  public final MultiEmptyDataLayout emptyLayout;

  public final EditText searchEdit;

  public final ImageView deleteIcon;

  public final TextView noResultText;

  public final RecyclerView recyclerView;

  public final TitleBarBinding titleBar;

  public NewFriendBinding(
      LinearLayout rootLayout,
      MultiEmptyDataLayout emptyLayout,
      EditText searchEdit,
      ImageView deleteIcon,
      TextView noResultText,
      RecyclerView recyclerView,
      TitleBarBinding titleBar) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.searchEdit = searchEdit;
    this.deleteIcon = deleteIcon;
    this.noResultText = noResultText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static NewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree, so the caller must attach
    // rootLayout, and the root's layout_ attributes get no parent LayoutParams from this call.
    View rootView = inflater.inflate(R.layout.im_activity_new_friend, null, false);
    // id always holds the id of the lookup in progress, so after a failed check it names the first
    // missing view.
    int id = R.id.empty;
    MultiEmptyDataLayout emptyLayout = (MultiEmptyDataLayout) rootView.findViewById(id);
    // Each check nests the next lookup, so the binding is built only when all six views exist, in
    // the order empty, et_seqh, iv_del, no_tv, rv_recyclerView, titel_layout.
    if (emptyLayout != null) {
      id = R.id.et_seqh;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit != null) {
        id = R.id.iv_del;
        ImageView deleteIcon = (ImageView) rootView.findViewById(id);
        if (deleteIcon != null) {
          id = R.id.no_tv;
          TextView noResultText = (TextView) rootView.findViewById(id);
          if (noResultText != null) {
            id = R.id.rv_recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
              id = R.id.titel_layout;
              View titelLayout = rootView.findViewById(id);
              if (titelLayout != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(titelLayout);
                return new NewFriendBinding(
                    (LinearLayout) rootView,
                    emptyLayout,
                    searchEdit,
                    deleteIcon,
                    noResultText,
                    recyclerView,
                    titleBar);
              }
            }
          }
        }
      }
    }
    // Example: if no_tv is absent, id still equals that id, so the message reads "Missing required
    // view with ID:" followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns the inflated root, which is the view the caller must add to the screen.
    return rootLayout;
  }
}
