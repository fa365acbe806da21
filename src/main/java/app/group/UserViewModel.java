package app.group;

import com.obvero.libcommon.entity.User;

import org.jetbrains.annotations.NotNull;

import f.r.s;

import app.base.BaseViewModel;

public final class UserViewModel
        extends BaseViewModel {
    @NotNull
    public s<User> user;

    /**
     * user is assigned here, so it is non-null from construction on.
     */
    public UserViewModel() {
        this.user = new s();
    }
}
