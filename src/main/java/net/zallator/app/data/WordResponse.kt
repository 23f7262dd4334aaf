package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A word, whether it is saved and the user's progress on it.
 */
@Serializable
data class WordResponse(
    val word: Word,
    val saved: Boolean = false,
    val progress: WordProgress? = null,
)
