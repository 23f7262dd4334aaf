package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The user's mastery of a word, in percent.
 */
@Serializable
data class WordProgress(val mastery: Int = 0)
