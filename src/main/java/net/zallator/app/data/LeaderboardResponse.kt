/*
 * Holds leaderboard data: a range label, a list of rank rows and an optional mine row, with
 * defaults filling any fields absent when decoding.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardResponse(
    val range: String = "week",
    val rows: List<RankRow> = emptyList(),
    val mine: RankRow? = null,
)
