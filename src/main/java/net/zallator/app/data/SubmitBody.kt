package net.zallator.app.data

import kotlinx.serialization.Serializable

/** Submit body — endedBy 默认 SUBMITTED。 */
@Serializable
data class SubmitBody(
    val answers: Map<String, String>,
    val endedBy: String = "SUBMITTED",
)
