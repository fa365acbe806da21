/*
 * Switches to the main dispatcher before running voiceSearchRequest, so the observer is called on
 * the main thread.
 */
package app.model

import androidx.lifecycle.Observer
import com.obvero.libcommon.bean.PageBean
import com.obvero.libcommon.bean.http.SershUserInofo2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VersionViewModel.voiceSearchTask(
    keyword: String,
    observer: Observer<PageBean<SershUserInofo2>>?
) {
    withContext(Dispatchers.Main) {
        voiceSearchRequest(keyword, observer)
    }
}
