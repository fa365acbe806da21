/*
 * Click handler for the send button in the comment dialog. It reads and trims the text of the
 * fragment's commentEdit, and rejects an empty result with a message and a shake animation.
 * Otherwise it builds a CommentSend for the CommunityData captured when the dialog was created. It
 * then wraps that request and the CommunityModel in an AddCommentSendJob handed to c0.s0.
 */
package app.community.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.model.AddCommentSendJob;
import app.model.CommunityModel;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentSend;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 发送评论
 */
public final class CommentSendClickListener2 implements View.OnClickListener {
    public final CommunityListFragment fragment;
    public final CommunityData data;

    public CommentSendClickListener2(CommunityListFragment fragment, CommunityData communityData) {
        this.fragment = fragment;
        this.data = communityData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EditText editText = this.fragment.commentEdit;
        Editable text = editText == null ? null : editText.getText();
        // Trimming makes whitespace-only input count as empty, e.g. "   " becomes "" and takes the
        // rejection branch.
        String obj = StringsKt.trim((CharSequence) String.valueOf(text)).toString();
        if (obj.length() == 0) {
            f.b0.s.j1(this.fragment.getActivity(), "请输入内容");
            YoYo.with(Techniques.Shake).duration(800L).playOn(this.fragment.commentEdit);
            return;
        }
        CommentSend commentSend = new CommentSend();
        // The comment targets the item captured at dialog creation, with topic type "CIRCLE", the
        // same type onPraiseClick uses for praise requests.
        commentSend.setTopicId(this.data.id);
        commentSend.setTopicType("CIRCLE");
        commentSend.setContent(obj);
        CommunityModel communityModel = (CommunityModel) this.fragment.getViewModel();
        Intrinsics.checkNotNullParameter(commentSend, "thumbupSend");
        // The job is passed with the model's viewModelScope; the input text and the dialog are
        // left as they are by this method.
        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(communityModel), null, null, new AddCommentSendJob(communityModel, commentSend), 3, null);
    }
}
