package unnamed

import net.zallator.app.data.BatchBody
import net.zallator.app.data.GradeBody
import net.zallator.app.data.HandwritingBody
import net.zallator.app.data.IdsBody
import net.zallator.app.data.XhyApi

/** 复习相关请求的分派：按 [actionKind] 选择要执行的操作，[entries] 作为请求内容。 */
internal class ReviewActionRunner(
    private val actionKind: Byte,
    private val entries: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(api: Any?): Any? {
        // 0 submits through ReviewSubmitter and returns Unit. 1 and any unknown kind grade the
        // batch. 2 sends handwriting. 3 marks read.
        // Kind 0 (ReviewSubmitter, not in the build) waits in ReviewActionRunnerParts.kt.
        return when (actionKind.toInt()) {
            0 -> throw IllegalStateException("ReviewActionRunner kind 0")

            // Every entry must be an XpEntry, or the cast throws.
            1 -> (api as XhyApi).gradeBatch(BatchBody(entries.map { grade ->
                val g = grade as XpEntry
                GradeBody(g.cardId, g.rating)
            }))

            // Unchecked cast: a non-String entry fails only when an element is read.
            2 -> (api as XhyApi).handwriting(
                HandwritingBody(entries as List<String>)
            )

            3 -> (api as XhyApi).markRead(IdsBody(entries as List<String>))

            else -> (api as XhyApi).gradeBatch(BatchBody(entries.map { grade ->
                val g = grade as XpEntry
                GradeBody(g.cardId, g.rating)
            }))
        }
    }
}
