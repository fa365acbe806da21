/*
 * LiveData holders for phone binding: an SMS code string, a PhoneBindRsponse and a Boolean result.
 * Each starts with no value until something sets it.
 */
package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PhoneBindRsponse;
import androidx.lifecycle.MutableLiveData;

public final class PhoneBindViewModel extends BaseViewModel {

    public MutableLiveData<String> smsCode = new MutableLiveData<>();

    public MutableLiveData<PhoneBindRsponse> phoneBindResponse = new MutableLiveData<>();

    public MutableLiveData<Boolean> bindResult = new MutableLiveData<>();
}
