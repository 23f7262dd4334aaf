package unnamed

import android.content.Context
import net.zallator.app.ui.learn.PyEntry

/**
 * The pinyin table's loader (`PinyinUtils.loadPinyinEntries`): TaskCoroutine 6's body (the asset data/pinyin.json, an
 * empty table when it fails), run in the caller's context.
 */
object PinyinAssets {
    @Suppress("UNCHECKED_CAST")
    fun loadEntries(context: Context): Map<String, PyEntry> =
        TaskCoroutine(context, null, 6.toByte()).invokeSuspend(Unit) as Map<String, PyEntry>
}

/** What `PinyinUtils.playPinyinAudio` runs when a syllable has played: the next one follows 260 ms later. */
fun ClickAction(candidates: List<Pair<String, Int>>, player: Action?): ClickAction = object : ClickAction {
    override fun invoke(): Any {
        PinyinUtils.mainHandler.postDelayed({ PinyinUtils.playPinyinAudio(player, candidates.drop(1)) }, 260L)
        return Unit
    }
}
