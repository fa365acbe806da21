package g.d.c.galvatro

import kotlinx.coroutines.CoroutineScope

/**
 * One page of a post's comments (GalvaTroDetailsActivity's list); the page goes to commentPages.
 */
class SearchCommentCoroutine(
    private val model: GalvaTroDailsModel,
    private val page: Int,
    private val topicId: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched as the coroutine's body (c0.s0). */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.request(false) {
            val token = model.token() ?: return@request null
            model.service22.SearchComment(token, page, 12, topicId, "CIRCLE")
        }
        if (result.exception == null) {
            model.commentPages.value = result.data
        }
        result.exception?.let { model.showError(it) }
    }
}
