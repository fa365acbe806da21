package app.model

import app.base.AppHolder
import app.util.getCacheString
import com.obvero.im.R
import com.obvero.libcommon.http.ApiException
import f.b0.s
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Loads another user's profile (user/{id}) into the model's user, for the user card.
 */
class OrterInfoFetcher(
    private val model: HomeNumberModel,
    private val id: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.request(false) {
            it.getOrterInfo(getCacheString("mytoken")!!, id)
        }
        // On failure the card keeps its loading view and a toast says why.
        if (result.exception == null) {
            model.user.value = result.data
        }
        result.exception?.let {
            when (it) {
                is ApiException -> s.j1(AppHolder.application, it.msg)
                is IOException -> s.j1(AppHolder.application, AppHolder.application!!.resources.getString(R.string.no_net))
                else -> if (it.message?.contains("401") == true) {
                    s.j1(AppHolder.application, "没有登陆")
                } else {
                    s.j1(AppHolder.application, AppHolder.application!!.resources.getString(R.string.no_net))
                }
            }
        }
    }
}
