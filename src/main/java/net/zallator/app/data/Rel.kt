package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A related word (synonym, antonym, compound or same-character word).
 */
@Serializable
data class Rel(
    val lemma: String,
    val phoneticIpa: String? = null,
    val gloss: String? = null,
    val hanViet: String? = null,
)
