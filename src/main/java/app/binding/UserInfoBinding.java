/*
 * Gives typed access to a user header: the root plus ten views found by id beneath it. bind()
 * looks up each view, casts the root itself to LinearLayout and passes everything to the
 * constructor; getRoot returns that root. There are no flags or rebind passes, and the fields are
 * fixed once bind succeeds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user header included as user_info (layout_user_info) in the home page and another user's page.
 * actionRow is the row of actions (message, add friend) under the profile.
 */
public final class UserInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final TextView identityText;
    @NonNull
    public final TextView vehicleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView addFriendButton;
    /**
     * Typed as a plain View, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View sendMessageIcon;

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    public UserInfoBinding(@NonNull LinearLayout rootLayout, @NonNull CircleImageView avatarImage,
                           @NonNull TextView nicknameText, @NonNull TextView signatureText, @NonNull ImageView genderIcon,
                           @NonNull TextView identityText, @NonNull TextView vehicleText,
                           @NonNull LinearLayout contentLayout, @NonNull LinearLayout actionRow,
                           @NonNull TextView addFriendButton, @NonNull View sendMessageIcon) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.signatureText = signatureText;
        this.genderIcon = genderIcon;
        this.identityText = identityText;
        this.vehicleText = vehicleText;
        this.contentLayout = contentLayout;
        this.actionRow = actionRow;
        this.addFriendButton = addFriendButton;
        this.sendMessageIcon = sendMessageIcon;
    }

    /**
     * Looks up the header's views by id and throws rather than returning a partial binding.
     */
    @NonNull
    public static UserInfoBinding bind(@NonNull View view) {
        // id holds the first view that could not be found
        int id;
        // A labeled block: each lookup stores its id before searching, so a break leaves id naming
        // the missing view, while reaching the return skips the error code after the block.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null, so only the first
            // missing view is reported.
            id = R.id.ivAvatar;
            CircleImageView avatarImage = view.findViewById(id);
            if (avatarImage == null) break missingId;
            id = R.id.nickname;
            TextView nicknameText = view.findViewById(id);
            if (nicknameText == null) break missingId;
            id = R.id.tv_sign;
            TextView signatureText = view.findViewById(id);
            if (signatureText == null) break missingId;
            id = R.id.iv_sexIcon;
            ImageView genderIcon = view.findViewById(id);
            if (genderIcon == null) break missingId;
            id = R.id.tv_idNo;
            TextView identityText = view.findViewById(id);
            if (identityText == null) break missingId;
            id = R.id.tv_car_type;
            TextView vehicleText = view.findViewById(id);
            if (vehicleText == null) break missingId;
            id = R.id.ll_personInfoLayout;
            LinearLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) break missingId;
            id = R.id.ll_personInfoEndLayout;
            LinearLayout actionRow = view.findViewById(id);
            if (actionRow == null) break missingId;
            id = R.id.tv_addFriends;
            TextView addFriendButton = view.findViewById(id);
            if (addFriendButton == null) break missingId;
            id = R.id.iv_sendMessageIcon;
            View sendMessageIcon = view.findViewById(id);
            if (sendMessageIcon == null) break missingId;
            // The root passed in must itself be a LinearLayout; any other type fails here with a
            // ClassCastException, not the missing-view error.
            return new UserInfoBinding((LinearLayout) view, avatarImage, nicknameText, signatureText, genderIcon,
                    identityText, vehicleText, contentLayout, actionRow, addFriendButton, sendMessageIcon);
        }
        // getResourceName turns the int id into its full resource name (package, type and entry),
        // so the message names the missing id readably.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
