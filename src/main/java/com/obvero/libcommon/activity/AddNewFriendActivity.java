/*
 * Opens a screen for sending a friend request to the user whose id arrives in the "userid" intent
 * extra. initViews sets the title and close action, then prefills the message field with "我是" plus
 * the cached user's nickname. It creates the shared UserCache on first use. The submit button gets
 * a listener holding that user, this activity and a progress dialog. finish hands the edit field
 * to s.v0 and then closes.
 */
package com.obvero.libcommon.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.entity.User;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.binding.AbstractEditBinding;
import app.ui.listeners.AddFriendClickListener;
import app.ui.listeners.AddNewFriendCloseListener;
import app.permission.UserCache;
import app.util.AppUtils;
import f.b0.s;

import kotlin.jvm.internal.Intrinsics;

/**
 发起好友申请
 */
public final class AddNewFriendActivity extends BaseActivity<BaseViewModel, AbstractEditBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Read from the "userid" extra in initViews; null when the intent carries no such extra.
     */
    public String userId;

    @Override
    public void onReady() {
    }

    @Override
    public AbstractEditBinding createBinding() {
        // setContentView both inflates the layout and installs it as the content view; the cast
        // fails with ClassCastException if the layout's binding is not an AbstractEditBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_add_new_friend_libcommn);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(activity, R.layout.activity_add_new_friend_libcommn)");
        return (AbstractEditBinding) binding;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        userId = getIntent().getStringExtra("userid");
        getIntent().getStringExtra("type");
        ((AbstractEditBinding) getBinding()).titleLayout.actionIcon.setOnClickListener(new AddNewFriendCloseListener(this));
        ((AbstractEditBinding) getBinding()).titleLayout.titleText.setText("发送好友申请");

        // Lazily create the shared user cache
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        User user = userCache.getUser();
        // A null user gives a null nickname, so the field is only prefilled for a non-empty
        // nickname, e.g. "Amy" becomes "我是Amy".
        if (!AppUtils.isEmptyString(user == null ? null : user.nickName)) {
            ((AbstractEditBinding) getBinding()).editFirst.setText("我是" + (user != null ? user.nickName : null));
        }
        // Created here but not shown; it is passed to the submit listener together with the user
        // and this activity.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.plese_weit));

        ((AbstractEditBinding) getBinding()).submitView.setOnClickListener(new AddFriendClickListener(user, this, dialog));
    }

    @Override
    public void finish() {
        // Runs before super.finish, while the binding and its edit field still exist.
        s.v0(((AbstractEditBinding) getBinding()).editFirst);
        super.finish();
    }
}
