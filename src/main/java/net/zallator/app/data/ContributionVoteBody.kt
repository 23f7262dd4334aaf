package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 投票请求体。 */
@Serializable
data class ContributionVoteBody(val value: Int)
