package app.model;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.PrivacyRespinse;
import f.r.s;
import k.e_2;

/**
 * 隐私数据
 */
@e_2
public final class PrivacyPolicyViewModel extends BaseViewModel {

    public s<PrivacyRespinse> privacyResponse = new s<>();

    public PrivacyPolicyViewModel() {
        // This holder is discarded at once. Only privacyResponse keeps a reference.
        new s<>();
    }
}
