/*
 * A ViewModel exposing one MutableLiveData for a PrivacyRespinse, which starts without any value.
 */
package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PrivacyRespinse;
import androidx.lifecycle.MutableLiveData;

public final class PrivacyInfoViewModel extends BaseViewModel {

    public MutableLiveData<PrivacyRespinse> privacyResponse = new MutableLiveData<>();

}
