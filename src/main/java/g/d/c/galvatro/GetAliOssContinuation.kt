package g.d.c.galvatro

import androidx.lifecycle.MutableLiveData
import app.permission.ObjectCache
import com.obvero.libcommon.http.ApiException
import com.obvero.libcommon.http.http2.AlyunOss
import java.io.IOException

suspend fun UserInfoModel.getAliOssContinuation(){
    val result = request(showLoading = false) {
        getAliOssRequest()
    }
    if (result.exception==null) {
        // Replaces the "AlyunOssData" entry in ObjectCache with the fresh result, then publishes
        // it to alyunOss.
        ObjectCache.remove("AlyunOssData",result.data)
        ObjectCache.put("AlyunOssData",result.data)
        (alyunOss as MutableLiveData<AlyunOss>).value = result.data
    }
    if (result.exception != null) {
        // Every failure branch is empty, so on error the cache and alyunOss keep their previous
        // values.
        when (result.exception!!) {
            is ApiException -> {

            }
            is IOException -> {

            }
            else -> {
            }
        }
    }

}
