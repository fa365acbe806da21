/*
 * Runs as a coroutine body that sends a location-switch request carrying a MoveStyle, using the
 * given MakingFriendModel's service. On success it posts the result to that model's valueData.
 * Every failure type is matched, but none of them triggers any action.
 */
package app.model

import com.obvero.libcommon.bean.http.MoveStyle
import com.obvero.libcommon.http.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class LocationSwitchJob(private val model: MakingFriendModel, private val bean: MoveStyle) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = model.request(false) {
            model.service.locitonSwitch(cachedToken(), bean)
        }
        // postValue delivers the result on the main thread no matter which dispatcher runs this
        // body.
        if (result.exception == null) {
            model.valueData.postValue(result.data)
        }
        if (result.exception != null) {
            when (val e = result.exception!!) {
                is ApiException -> {
                }
                is IOException -> {
                }
                else -> {
                }
            }
        }
    }
}
