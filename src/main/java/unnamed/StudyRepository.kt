package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.zallator.app.data.PackWord

/**
 * The study side of the app's repository as TaskCoroutine 5, 7, 9 and 14 call it (ContentRepository is one): the
 * level packs' download states, cached files, words and audio prefetch, each handed on to the offline store.
 */
abstract class StudyRepository internal constructor(internal val levelStore: OfflineStore) {
    /** The download state of each "level:part". */
    @JvmField
    val progressState: MutableStateFlow<Map<String, SourceProgress>> = levelStore.taskState

    /** The audio URLs of a level part. */
    fun cachedItems(level: Int, source: LevelSource): List<String> = levelStore.collectAudioUrls(level, source)

    fun updateSource(level: Int, source: LevelSource, transform: (SourceProgress) -> SourceProgress) =
        levelStore.updateState(level, source, transform)

    fun loadLevel(level: Int): List<PackWord>? = levelStore.loadLevelWords(level)

    fun wordEntries(): List<WordEntry> = levelStore.getWords2()

    fun prefetchAudio(urls: List<String?>) = levelStore.prefetchAudio(ArrayList(urls))

    companion object {
        @JvmStatic
        fun progressKey(level: Int, source: LevelSource): String = OfflineStore.taskKey(level, source)
    }
}
