/*
 * Sends an edited card through the repository and records the result in Compose state. On success
 * the returned item is put at the front of the item list and the answer and note inputs are
 * cleared. On failure the error message is stored.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** 提交一条投稿：成功时把新条目放到列表最前、清空输入并提示；失败时记录错误信息；最后结束加载状态。 */
internal class ContributionSubmitter(
    private val repository: ContentRepository,
    private val sessionId: String,
    private val hasNote: Boolean,
    private val frontState: MutableState<String>,
    private val backState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val itemsState: MutableState<List<Any?>?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val onSuccess: (String) -> Unit,
) {
    suspend fun submit() {
        val front = frontState.value
        val back = backState.value.trim()
        // The front text is sent as typed, but back and note are trimmed. The note is passed as
        // null when hasNote is false.
        repository.updateCard(sessionId, front, back, if (hasNote) noteState.value.trim() else null)
            .onSuccess { ins ->
                itemsState.value = listOf(ins.item) + (itemsState.value ?: emptyList())
                // Only the note and back inputs are reset here. frontState keeps its value.
                noteState.value = ""
                backState.value = ""
                onSuccess("Đã gửi đóng góp — cảm ơn bạn!")
            }.onFailure { e ->
                errorState.value = e.message
            }
        // This runs after either outcome of the returned Result.
        loadingState.value = false
    }
}
