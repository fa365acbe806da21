/*
 * A ViewModel holding LiveData for VersionInfo and a BaiduToken, plus a checking flag.
 * checkVersion passes the viewModelScope and an UnitAccessTokenTask to c0.s0, and that scope is
 * cancelled when the ViewModel is cleared.
 */
package app.model;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import com.obvero.libcommon.bean.http.BaiduToken;
import com.obvero.libcommon.http.http2.VersionInfo;
import androidx.lifecycle.MutableLiveData;
import g.g.d.b.c0;

/**
 * 获取版本信息
 */
public final class VersionViewModel extends BaseViewModel {

    public MutableLiveData<VersionInfo> versionInfo = new MutableLiveData<>();

    public MutableLiveData<BaiduToken> baiduToken = new MutableLiveData<>();

    /** True while a version check (VersionInfoTask) runs. */
    public boolean checking;

    public static void checkVersion(VersionViewModel receiver, boolean useCache, int defaultsMask) {
        // 掩码第 0 位置位时使用默认值 false
        useCache = (defaultsMask & 1) != 0 ? false : useCache;
        c0.s0(ViewModelKt.getViewModelScope(receiver), null, null, new UnitAccessTokenTask(receiver, useCache), 3, null);
    }
}
