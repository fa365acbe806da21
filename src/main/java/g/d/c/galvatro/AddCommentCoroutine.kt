package g.d.c.galvatro

import com.obvero.libcommon.bean.http.CommentSend
import kotlinx.coroutines.CoroutineScope

/**
 * A reply to a comment or to a reply (toCommentId set); the new reply goes to commentSecond.
 */
class AddCommentCoroutine(
    private val model: GalvaTroDailsModel,
    private val thumbupSend: CommentSend
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.request(true) {
            val token = model.token() ?: return@request null
            model.service22.ADDCommentSend2(token, thumbupSend)
        }
        if (result.exception == null) {
            model.commentSecond.value = result.data
        }
        result.exception?.let { model.showError(it) }
    }
}
