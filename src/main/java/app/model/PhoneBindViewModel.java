package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PhoneBindRsponse;
import f.r.s;
import k.e_2;

@e_2
public final class PhoneBindViewModel extends BaseViewModel {

    /**
     * All three holders are created with the view model, so none is null initially.
     */
    public s<String> smsCode = new s<>();

    public s<PhoneBindRsponse> phoneBindResponse = new s<>();

    public s<Boolean> bindResult = new s<>();
}
