package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 发起贡献的请求体。 */
@Serializable
data class ContributionBody(
    val wordId: String,
    val kind: String,
    val vi: String,
    val zh: String? = null,
)
