package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * 投票。`up`/`down` 是累计票数；`myVote` 是调用者自身的票。
 */
@Serializable
data class ContributionVote(
    val up: Int = 0,
    val down: Int = 0,
    val myVote: Int = 0,
)
