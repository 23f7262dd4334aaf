/*
 * Loads one page of words for a keyword and appends only words whose id is not already in the
 * shared list. On success it also updates the total count and the next offset, and clears the
 * error. On failure it sets an error message. The loading flag is cleared after either outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.zallator.app.data.TopicWord
import androidx.compose.runtime.MutableIntState as ActionTarget

class TopicWordsLoader(
    private val repository: ContentRepository,
    private val keyword: String,
    private val page: Int,
    private val pageSize: Int,
    private val existingWords: MutableList<TopicWord>,
    private val totalCounter: ActionTarget,
    private val nextOffset: MutableState<Int?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Thực thi tải dữ liệu từ repository, xử lý loại bỏ trùng lặp rồi cập nhật lên State.
     */
    suspend fun load() {
        val result = repository.loadTopic(keyword, page, pageSize)
        
        result.onSuccess { response ->
            val distinctWords = response.words.filter { word ->
                existingWords.none { it.id == word.id }
            }
            existingWords.addAll(distinctWords)
            // The total comes from the response, not from the list size.
            totalCounter.intValue = response.total
            nextOffset.value = response.nextOffset
            errorMessage.value = null
        }.onFailure { error ->
            errorMessage.value = error.message ?: "Chưa tải được từ."
        }
        
        loading.value = false
    }
}
