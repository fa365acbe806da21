/*
 * View model that holds one User in a MutableLiveData, created in the constructor, for observers
 * to watch.
 */
package app.group;

import com.obvero.libcommon.entity.User;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class UserViewModel
        extends BaseViewModel {
    @NotNull
    public MutableLiveData<User> user;

    public UserViewModel() {
        this.user = new MutableLiveData();
    }
}
