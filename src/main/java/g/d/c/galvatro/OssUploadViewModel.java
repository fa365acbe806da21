package g.d.c.galvatro;

import com.obvero.libcommon.http.http2.AlyunOss;

import app.base.BaseViewModel;

import f.r.s;

/**
 * Holds a loading flag and the upload result, each wrapped in an s field.
 */
public final class OssUploadViewModel extends BaseViewModel {

    public s<Boolean> loadingState3 = new s<>();
    public s<AlyunOss> uploadResult = new s<>();

}
