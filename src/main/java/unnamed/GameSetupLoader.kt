/*
 * Builds the word list for a game round, then sets the screen state to play, or back to setup with
 * a message. Words come from the server for a teacher's set, or from the local index filtered by
 * the source, the set code and the selected levels. Missing HSK levels are downloaded before the
 * filtered words are built. Each failure writes a message, sets the screen to setup and returns
 * before wordsState changes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as fc2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.GameWordsResponse
import net.zallator.app.ui.game.GameIndexData

internal class GameSetupLoader(private val app: XhyApp, private val context: Context, private val levelRepository: OfflineStore, private val gameMode: GameMode, private val sourceState: fc2<String>, private val setCodeState: fc2<String>, private val messageState: fc2<String?>, private val screenState: fc2<String>, private val gameIndexState: fc2<GameIndexData?>, private val selectedLevelsState: fc2<String>, private val loadingMessageState: fc2<String?>, private val wordsState: fc2<List<GameWord>>, private val progressStore: HomeworkProgressStore) {
suspend operator fun invoke() {
    val words: List<GameWord>
    // A teacher's set comes from the server; every other source is built from the local index.
    if (sourceState.value == "set") {
        val fetched: GameWordsResponse? = app.repository.fetchLessonPath(setCodeState.value).getOrNull()
        if (fetched == null) {
            messageState.value = "Cần có mạng để lấy bộ từ của giáo viên — kiểm tra kết nối rồi thử lại."
            screenState.value = "setup"
            return
        }
        words = withContext(Dispatchers.Default) {
            gameWordsFrom(fetched)
        }
    } else {
        // Falls back to the shared GameIndexCache and loads it off the main thread only when
        // nothing is cached there; gameIndexState is not updated here.
        val index = gameIndexState.value ?: run {
            val appContext = context.applicationContext
            GameIndexCache.index ?: withContext(Dispatchers.Default) {
                GameIndexCache.load(appContext)
            }
        }
        val selectedIndices = withContext(Dispatchers.Default) {
            matchingEntries(index, sourceState, setCodeState, selectedLevelsState)
        }
        // Fewer than three matching entries send the user back to setup before any download
        // starts.
        if (selectedIndices.size < 3) {
            messageState.value = "Bộ lọc này chưa đủ từ — chọn bộ khác nhé."
            screenState.value = "setup"
            return
        }
        // Keeps each level of the matches once, in ascending order. For example, matches at levels
        // 3, 1 and 3 give [1, 3], so each level is checked and downloaded only once.
        val levels = selectedIndices.map { index.lv[it] }.toSet().toList().sorted()
        // Download every HSK level that is not cached yet; a failed download is skipped.
        for (level in levels) {
            if (levelRepository.cachedLevel(level) == null) {
                loadingMessageState.value = "Đang tải từ vựng HSK $level…"
                try {
                    levelRepository.downloadLevel(level, ContentKind.DATA) { _, _ -> }
                } catch (e: Throwable) {
                }
            }
        }
        words = withContext(Dispatchers.Default) {
            buildGameWords(levels, selectedIndices, levelRepository, index)
        }
    }
    // Minimum number of usable words the selected game mode needs.
    val minimum = when (gameMode.ordinal) {
        1 -> 12
        2, 3 -> 10
        else -> 8
    }
    // Modes 2 and 3 count only words that pass WordScoring.qualifies, and mode 4 counts only words
    // with extras. For example, 15 words of which 9 qualify fail mode 2's minimum of 10.
    val usable = when (gameMode.ordinal) {
        2, 3 -> words.count { WordScoring.qualifies(it) }
        4 -> words.count { it.extras.isNotEmpty() }
        else -> words.size
    }
    // Runs before the minimum check, so an empty list, for example after failed downloads, gets
    // the network message instead of the not-enough-words one.
    if (words.isEmpty()) {
        messageState.value = "Chưa tải được từ vựng — kiểm tra mạng rồi thử lại."
        screenState.value = "setup"
        return
    }
    if (usable < minimum) {
        messageState.value = "Bộ này chưa đủ từ cho game này — chọn bộ khác nhé."
        screenState.value = "setup"
        return
    }
    wordsState.value = words
    progressStore.playCount = progressStore.playCount + 1
    screenState.value = "play"
}
}
