/*
 * A ViewModel exposing one MutableLiveData for a PrivacyRespinse. It starts without a value, so
 * observers hear nothing until something sets it.
 */
package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PrivacyRespinse;
import androidx.lifecycle.MutableLiveData;

/**
 * 隐私数据
 */
public final class PrivacyPolicyViewModel extends BaseViewModel {

    public MutableLiveData<PrivacyRespinse> privacyResponse = new MutableLiveData<>();

    public PrivacyPolicyViewModel() {
        new MutableLiveData<>();
    }
}
