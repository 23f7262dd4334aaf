/*
 * Holds one serializable contribution with its votes, viewer flags and author; every field except
 * id has a default, so any of them may be absent when decoding.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * 1 đóng góp. [kind] = "meaning" or "example".
 */
@Serializable
data class Contribution(
    val id: String,
    val kind: String = "meaning",
    val zh: String? = null,
    val pinyin: String? = null,
    val vi: String = "",
    val up: Int = 0,
    val down: Int = 0,
    val myVote: Int = 0,
    val mine: Boolean = false,
    val hidden: Boolean = false,
    val author: ContributionAuthor = ContributionAuthor(),
    val createdAt: String = "",
) {
    /**
     * Exact, case-sensitive match, so any other kind string reads as false.
     */
    val isExample: Boolean get() = kind == "example"
}
