/*
 * Handles the Send button of the comment dialog on the detail screen. It trims commentInput's
 * text, rejects empty input with a message and a shake, and applies the shared one-second
 * debounce. It then starts AddCommentSendJob for the current post and dismisses the dialog. The
 * dialog comes through a Ref.ObjectRef, so it is read from element at click time rather than fixed
 * when the listener is built.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.obvero.libcommon.activity.GalvaTroDetailsActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentSend;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import g.d.c.galvatro.AddCommentSendJob;
import g.d.c.galvatro.GalvaTroDailsModel;
import app.util.TimeHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class CommentSendClickListener implements View.OnClickListener {
    public final GalvaTroDetailsActivity activity;
    /**
     * Its element must hold a Dialog by the time a send is accepted; the cast happens only after
     * the job has been handed off.
     */
    public final Ref.ObjectRef commentDialog;

    public CommentSendClickListener(GalvaTroDetailsActivity galvaTroDetailsActivity, Ref.ObjectRef commentDialogRef) {
        this.activity = galvaTroDetailsActivity;
        this.commentDialog = commentDialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalvaTroDetailsActivity activity = this.activity;
        Ref.ObjectRef commentDialog = this.commentDialog;
        int defaultPosition = GalvaTroDetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(commentDialog, "$commentdialog");
        EditText editText = activity.commentInput;
        // Kotlin's trim strips leading and trailing whitespace, so the content sent is the trimmed
        // text, not the raw field.
        String trim = StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString();
        // Empty or whitespace-only input is rejected before the debounce, so it never touches
        // TimeHolder.lastClickTime.
        if (trim.length() == 0) {
            f.b0.s.j1(activity.getActivity(), "请输入内容");
            // The shake runs for 800 ms on the input field; the method returns without dismissing,
            // so the dialog stays open for typing.
            YoYo.with(Techniques.Shake).duration(800L).playOn(activity.commentInput);
            return;
        }
        // ignore clicks that follow the previous one within a second
        long currentTimeMillis = System.currentTimeMillis();
        long lastClickTime = TimeHolder.lastClickTime;
        // TimeHolder.lastClickTime is shared with GalvaTroReportNavigator, so an accepted click there
        // also blocks a send here. Example: accepted at 10,000 ms, a click at 10,600 is dropped,
        // and one at 11,000 passes.
        if (!(lastClickTime > 0 && currentTimeMillis - lastClickTime < 1000)) {
            // The time is recorded before topicData is checked, so even a click that then throws
            // on missing data starts a new one-second window.
            TimeHolder.lastClickTime = currentTimeMillis;
            CommentSend commentSend = new CommentSend();
            CommunityData communityData = activity.topicData;
            // topicData must be loaded before a send; when it is null the code throws
            // UninitializedPropertyAccessException for "data", and the dialog is not dismissed.
            if (communityData != null) {
                commentSend.setTopicId(communityData.id);
                commentSend.setTopicType("CIRCLE");
                commentSend.setContent(trim);
                GalvaTroDailsModel model = (GalvaTroDailsModel) activity.getViewModel();
                Intrinsics.checkNotNullParameter(commentSend, "thumbupSend");
                // The model and the request go into AddCommentSendJob, which is passed to
                // g.g.d.b.c0.s0 together with the model's viewModelScope.
                g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(model), null, null, new AddCommentSendJob(model, commentSend), 3, null);
                ((Dialog) commentDialog.element).dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
    }
}
