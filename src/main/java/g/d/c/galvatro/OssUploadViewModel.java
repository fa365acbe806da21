/*
 * View model that starts background work through g.g.d.b.c0.s0 with its viewModelScope and
 * publishes the results through LiveData. loadOssToken fills uploadResult, and carPushUpdate fills
 * loadingState3. Each call hands over a new coroutine lambda.
 */
package g.d.c.galvatro;

import com.obvero.libcommon.bean.http.CarPushSend;
import com.obvero.libcommon.http.http2.AlyunOss;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class OssUploadViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> loadingState3 = new MutableLiveData<>();
    public MutableLiveData<AlyunOss> uploadResult = new MutableLiveData<>();

    /**
     * Fetches the upload policy; it arrives in uploadResult (AliOssLoadCoroutine).
     */
    public final void loadOssToken() {
        // The lambda ignores its scope argument and passes this view model and the continuation to
        // the coroutine function.
        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> AliOssLoadCoroutineKt.AliOssLoadCoroutine(this, continuation), 3, null);
    }

    /**
     * Publishes the post; success arrives in loadingState3 (CarPushCoroutine).
     */
    public final void carPushUpdate(CarPushSend carPushSend) {
        // carPushSend is captured by the lambda and passed on when the coroutine runs.
        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> CarPushCoroutineKt.CarPushCoroutine(this, carPushSend, continuation), 3, null);
    }

}
