package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Compact item model.
 */
@Serializable
data class PItem(
    val k: String,
    val title: String? = null,
    val md: String? = null,
    val slug: String? = null,
    val id: String? = null,
    val sp: String? = null,
    val zh: String? = null,
    val py: String? = null,
    val vi: String? = null,
    val a: String? = null,
    val type: String? = null,
    val p: String? = null,
    val ps: String? = null,
    val e: String? = null,
    val img: String? = null,
    val at: String? = null,
    val ch: List<PChoice>? = null,
    val ans: List<String>? = null,
) {
    /** True when the item is a non-speaking exercise ("x") that has choices or answers. */
    val gradable: Boolean
        get() = k == "x" && type != "SPEAKING" &&
            ((ch != null && ch.isNotEmpty()) || (ans != null && ans.isNotEmpty()))
}
