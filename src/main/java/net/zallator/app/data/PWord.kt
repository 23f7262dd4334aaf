package net.zallator.app.data

import kotlinx.serialization.Serializable
import unnamed.PWordSerializer

/**
 * Một TỪ: `lemma` bắt buộc, các trường còn lại có thể null. Tuần tự hoá bằng serializer riêng
 * (PWordSerializer).
 */
@Serializable(with = PWordSerializer::class)
data class PWord(
    val lemma: String,
    val pinyin: String?,
    val meaning: String?,   // null nếu không có
    val audio: String?,     // null nếu không có
    val hsk: Int?,          // null nếu không có bậc
) {
    /**
     * Kept empty so the serialization plugin can add serializer() returning PWordSerializer, and
     * so extensions can target PWord.Companion.
     */
    companion object
}
