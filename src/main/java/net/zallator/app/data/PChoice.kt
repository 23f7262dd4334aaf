package net.zallator.app.data

import kotlinx.serialization.Serializable
import unnamed.PChoiceSerializer

/**
 * A multiple-choice option.
 */
@Serializable(with = PChoiceSerializer::class)
data class PChoice(
    val id: String,
    val label: String,
    val correct: Boolean,
)
