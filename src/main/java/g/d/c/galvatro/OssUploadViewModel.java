package g.d.c.galvatro;

import com.obvero.libcommon.http.http2.AlyunOss;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds a loading flag and the upload result, each wrapped in an s field.
 */
public final class OssUploadViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> loadingState3 = new MutableLiveData<>();
    public MutableLiveData<AlyunOss> uploadResult = new MutableLiveData<>();

}
