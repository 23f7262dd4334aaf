/*
 * Holds serializable size figures for one level: word count, data size, and file counts and bytes
 * for word audio, example audio and writing, plus an optional per-voice breakdown. both() picks
 * the word-audio or example-audio map from that breakdown and merges its default and v2 entries
 * into one FilesInfo.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable
import unnamed.LevelSource

/** 分级包体积。 */
@Serializable
data class LevelPack(
    val level: Int,
    val words: Int = 0,
    val data: SizeInfo = SizeInfo(),
    val wordAudio: FilesInfo = FilesInfo(),
    val exampleAudio: FilesInfo = FilesInfo(),
    val writing: FilesInfo = FilesInfo(),
    // 按音色（default / v2）拆分的发音体积，可为 null
    val byVoice: ByVoice? = null,
) {
    /**
     * 该级发音占用：音色 default + 音色 v2。
     *
     * v2 部分按 (count - fallback) 个槽位 × 平均单个大小估算；
     * 没有 byVoice 明细时直接返回 wordAudio / exampleAudio。
     */
    fun both(ar: LevelSource): FilesInfo {
        val v = byVoice?.let {
            if (ar == LevelSource.WORD_AUDIO) it.wordAudio else it.exampleAudio
        }
        // If there is no breakdown for this kind, fall back to the flat totals.
        if (v == null) return if (ar == LevelSource.WORD_AUDIO) wordAudio else exampleAudio
        val def = v["default"] ?: FilesInfo()
        val v2 = v["v2"] ?: FilesInfo()
        // Fallback entries are not counted as v2 slots. The value is clamped at zero.
        val v2Slots = maxOf(0, v2.count - v2.fallback)
        // Multiplying before dividing keeps precision: count 10, fallback 4 and 1000 bytes give 6
        // slots and 600 bytes.
        val v2Bytes = if (v2.count > 0) (v2.bytes * v2Slots / v2.count) else 0L
        return FilesInfo(def.count + v2Slots, def.bytes + v2Bytes)
    }
}
