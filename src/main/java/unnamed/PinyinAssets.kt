package unnamed

import android.content.Context
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import net.zallator.app.ui.learn.PyEntry

/** The pinyin table's loader (`PinyinUtils.loadPinyinEntries`): the asset data/pinyin.json, an empty table when it fails. */
object PinyinAssets {
    private val json = Json { ignoreUnknownKeys = true }

    fun loadEntries(context: Context): Map<String, PyEntry> = runCatching {
        val text = context.assets.open("data/pinyin.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        json.decodeFromString(MapSerializer(String.serializer(), PyEntry.serializer()), text)
    }.getOrDefault(emptyMap())
}

/** What `PinyinUtils.playPinyinAudio` runs when a syllable has played: the next one follows 260 ms later. */
fun ClickAction(candidates: List<Pair<String, Int>>, player: Action?): ClickAction = object : ClickAction {
    override fun invoke(): Any {
        PinyinUtils.mainHandler.postDelayed({ PinyinUtils.playPinyinAudio(player, candidates.drop(1)) }, 260L)
        return Unit
    }
}
