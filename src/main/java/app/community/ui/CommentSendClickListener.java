/*
 * Sends the text of the fragment's comment field as a comment on one CommunityData item. The text
 * is trimmed. If nothing is left, a message goes to f.b0.s.j1 and the field shakes instead of
 * sending. Otherwise a CommentSend is built and an AddCommentCoroutine for it is passed to c0.s0
 * with the view model's scope.
 */
package app.community.ui;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.model.AddCommentCoroutine;
import app.model.CarCommunityModel;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentSend;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import g.g.d.b.c0;
import kotlin.text.StringsKt;

public final class CommentSendClickListener implements View.OnClickListener {
    public final CommunityData data;
    public final CommunityFragment fragment;

    public CommentSendClickListener(CommunityFragment communityFragment, CommunityData communityData) {
        this.fragment = communityFragment;
        this.data = communityData;
    }

    @Override
    public void onClick(View view) {
        CommunityFragment communityFragment = this.fragment;
        CommunityData communityData = this.data;
        EditText editText = communityFragment.commentEditText;
        CharSequence text = editText == null ? null : editText.getText();
        // trim removes whitespace at both ends, so "  hi " is sent as "hi" and "   " counts as
        // empty.
        CharSequence inputText = StringsKt.trim((CharSequence) String.valueOf(text));
        if (inputText.length() == 0) {
            f.b0.s.j1(communityFragment.getActivity(), "请输入内容");
            // The shake runs for 800 ms, and the return means no request is built.
            YoYo.with(Techniques.Shake).duration(800L).playOn(communityFragment.commentEditText);
            return;
        }
        CommentSend commentSend = new CommentSend();
        // data was captured when the listener was made, so the comment targets the item whose
        // comment button opened this dialog, whatever clickedPosition holds now.
        commentSend.setTopicId(communityData.id);
        commentSend.setTopicType("CIRCLE");
        commentSend.setContent(inputText.toString());
        CarCommunityModel carCommunityModel = (CarCommunityModel) communityFragment.getViewModel();
        c0.s0(ViewModelKt.getViewModelScope(carCommunityModel), 
            null, null, new AddCommentCoroutine(carCommunityModel, commentSend), 3, null);
    }
}
