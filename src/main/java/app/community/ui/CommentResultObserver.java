/*
 * Applies a comment result to the community list. The item at the fragment's clickedPosition gets
 * its comment count raised by one, the adapter redraws, and the comment dialog closes. The emitted
 * CommentResponse is never read, so clickedPosition must still point at the row whose dialog was
 * opened.
 */
package app.community.ui;

import android.app.Dialog;

import app.galvatro.adapter.CommunityAdapter;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

public final class CommentResultObserver implements Observer {
    public final CommunityFragment fragment;

    public CommentResultObserver(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CommunityFragment communityFragment = this.fragment;
        CommentResponse commentResponse = (CommentResponse) o;
        CommunityAdapter communityAdapter = communityFragment.adapter;
        Objects.requireNonNull(communityAdapter);
        // The list is changed in place and assigned back to the same adapter, so a count of 4
        // becomes 5 with no copy.
        List communities = communityAdapter.communities;
        ((CommunityData) communities.get(communityFragment.clickedPosition)).countOfComment = 
            ((CommunityData) communities.get(communityFragment.clickedPosition)).countOfComment + 1;
        CommunityAdapter communityAdapter2 = communityFragment.adapter;
        Objects.requireNonNull(communityAdapter2);
        communityAdapter2.communities = communities;
        // Rebinds every row, because no change is signalled for the single index.
        communityAdapter2.notifyDataSetChanged();
        Dialog dialog = communityFragment.commentDialog;
        // Null when the fragment had no context at the time of the click.
        if (dialog != null) {
            dialog.dismiss();
        }
        f.b0.s.v0(communityFragment.commentEditText);
        f.b0.s.j1(communityFragment.getActivity(), "评论成功");
    }
}
