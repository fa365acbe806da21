/*
 * Sends a comment typed on the details screen. The trimmed input is checked, packed into a
 * CommentSend for the current topic and handed to the view model's AddCommentCoroutine, and then
 * the comment dialog is closed. Empty input instead plays a shake animation on the input field.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import g.d.c.galvatro.AddCommentCoroutine;
import g.d.c.galvatro.GalvaTroDailsModel;
import app.util.AppUtils;
import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.http.CommentSend;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import kotlin.text.StringsKt;

public final class GalvaTroCommentSendClickListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;

    public GalvaTroCommentSendClickListener(GalvaTroDetailsActivity galvaTroDetailsActivity) {
        this.activity = galvaTroDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        GalvaTroDetailsActivity activity = this.activity;
        EditText commentInput = activity.commentInput;
        // Trimming first means whitespace-only input such as "   " counts as empty and is
        // rejected.
        String content = StringsKt.trim((CharSequence) String.valueOf(commentInput == null ? null : commentInput.getText())).toString();
        if (content.length() == 0) {
            f.b0.s.j1(activity.getActivity(), "请输入内容");
            YoYo.with(Techniques.Shake).duration(800L).playOn(activity.commentInput);
        } else {
            CommentSend send = new CommentSend();
            send.setTopicId(activity.topicData.id);
            // The topic type is always the fixed value "CIRCLE", while the id comes from the
            // activity's topicData.
            send.setTopicType("CIRCLE");
            send.setContent(content);
            // Only set when replying to an existing comment
            if (!AppUtils.isEmptyString(activity.replyTarget)) {
                send.setToCommentId(activity.replyTarget);
            }
            GalvaTroDailsModel viewModel = (GalvaTroDailsModel) activity.getViewModel();
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(viewModel), null, null, new AddCommentCoroutine(viewModel, send), 3, null);
            Dialog dialog = activity.commentDialog;
            // The dialog may not exist, so it is dismissed only when present.
            if (dialog != null) {
                dialog.dismiss();
            }
            f.b0.s.v0(activity.commentInput);
        }
    }
}
