package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PrivacyRespinse;
import f.r.s;
import k.e_2;

@e_2
public final class PrivacyInfoViewModel extends BaseViewModel {

    /**
     * This is created with the view model, so it is not null initially.
     */
    public s<PrivacyRespinse> privacyResponse = new s<>();

}
