/*
 * Activity that takes a user id and a type from its Intent, requests that user's data through
 * HomeNumberModel, and wires three click handlers. initViews shows the type, attaches the
 * listeners and, when an id is present, hands an OrterInfoFetcher to c0.s0 together with the view
 * model's scope. onReady observes the model's user LiveData with AddFriendUserObserver.
 * createBinding builds a UserItemBinding by hand from the inflated layout, and the casts in
 * initViews depend on that concrete type.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b0.s;

import g.g.d.b.c0;

import app.base.BaseActivity;
import app.galvatro.listener.AddFriendChatClickListener;
import app.galvatro.listener.AddFriendFinishClickListener;
import app.galvatro.listener.AddFriendUserObserver;
import app.galvatro.listener.AddNewFriendClickListener;
import app.model.HomeNumberModel;
import app.model.OrterInfoFetcher;
import app.permission.UserCache;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.UserItemBinding;

/**
 * 添加新的联系人
 */
public final class AddFriendActivity extends app.base.BaseActivity<HomeNumberModel, ViewBinding> {
    public static final int defaultCode = 0;
    /**
     * Set from the "userid" extra in initViews. When the extra is absent it stays null and no
     * fetch is started.
     */
    public java.lang.String userId;
    public com.obvero.libcommon.entity.User user;
    
    @java.lang.Override()
    public void onReady() {
        ((HomeNumberModel) getViewModel()).getUser().observe(this, new AddFriendUserObserver(this));
    }
    
    @java.lang.Override()
    public ViewBinding createBinding() {
        // The layout is inflated with no parent and attachToRoot false. Its root is cast to
        // ConstraintLayout when the binding is built.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // missingId always holds the id of the view about to be looked up. When a lookup returns
        // null, the throw at the end names exactly that view.
        int missingId = 2131296339;
        CircleImageView avatarImage = (CircleImageView) view.findViewById(2131296339);
        if (avatarImage != null) {
            missingId = 2131296514;
            ConstraintLayout infoLayout = (ConstraintLayout) view.findViewById(2131296514);
            if (infoLayout != null) {
                missingId = 2131296655;
                View lineView = view.findViewById(2131296655);
                if (lineView != null) {
                    missingId = 2131296734;
                    ImageView firstIcon = (ImageView) view.findViewById(2131296734);
                    if (firstIcon != null) {
                        missingId = 2131296793;
                        ImageView secondIcon = (ImageView) view.findViewById(2131296793);
                        if (secondIcon != null) {
                            missingId = 2131296879;
                            LinearLayout firstRow = (LinearLayout) view.findViewById(2131296879);
                            if (firstRow != null) {
                                missingId = 2131297135;
                                LinearLayout secondRow = (LinearLayout) view.findViewById(2131297135);
                                if (secondRow != null) {
                                    missingId = 2131297287;
                                    View titleRoot = view.findViewById(2131297287);
                                    if (titleRoot != null) {
                                        // The title child is bound with its own ImageTextBinding.
                                        // This is what lets initViews reach nested views such as
                                        // title.avatarView.
                                        ImageTextBinding titleBinding = ImageTextBinding.bind(titleRoot);
                                        missingId = 2131297354;
                                        TextView firstText = (TextView) view.findViewById(2131297354);
                                        if (firstText != null) {
                                            missingId = 2131297363;
                                            TextView secondText = (TextView) view.findViewById(2131297363);
                                            if (secondText != null) {
                                                missingId = 2131297374;
                                                TextView thirdText = (TextView) view.findViewById(2131297374);
                                                if (thirdText != null) {
                                                    missingId = 2131297392;
                                                    TextView fourthText = (TextView) view.findViewById(2131297392);
                                                    if (fourthText != null) {
                                                        missingId = 2131297396;
                                                        TextView fifthText = (TextView) view.findViewById(2131297396);
                                                        if (fifthText != null) {
                                                            // This line is reached only when all thirteen
                                                            // lookups succeed. The arguments must follow the
                                                            // order of UserItemBinding's constructor parameters.
                                                            UserItemBinding binding = new UserItemBinding((ConstraintLayout) view,
                                                                    avatarImage, infoLayout, lineView, firstIcon, secondIcon, firstRow,
                                                                    secondRow, titleBinding, firstText, secondText, thirdText, fourthText, fifthText);
                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup leaves the nested ifs and arrives here. If the third lookup fails, for
        // example, missingId still holds the third id, and its resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @java.lang.Override()
    public void initViews(android.os.Bundle savedInstanceState) {
        s.b0(getActivity());
        this.userId = getIntent().getStringExtra("userid");
        String type = getIntent().getStringExtra("type");
        ((UserItemBinding) getBinding()).typeText.setText(type);
        ((UserItemBinding) getBinding()).title.avatarView.setOnClickListener(new AddFriendFinishClickListener(this));
        // The fetch runs only when an id was passed. Without an id, the screen depends only on
        // what the user observer delivers.
        if (this.userId != null) {
            HomeNumberModel model = (HomeNumberModel) getViewModel();
            String id = this.userId;
            c0.s0(ViewModelKt.getViewModelScope(model), null, null, new OrterInfoFetcher(model, id, null), 3, null);
        }
        // Lazily create the shared instance before use
        UserCache cache = UserCache.instance;
        if (cache == null) {
            cache = new UserCache();
            UserCache.instance = cache;
        }
        cache.getUser();
        ((UserItemBinding) getBinding()).addFriendView.setOnClickListener(new AddNewFriendClickListener(this));
        ((UserItemBinding) getBinding()).chatView.setOnClickListener(new AddFriendChatClickListener(this));
    }
}
