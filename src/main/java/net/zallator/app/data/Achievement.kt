package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One badge: unlocked when unlockedAt is set, otherwise progress counts toward threshold.
 */
@Serializable
data class Achievement(
    val title: String,
    val icon: String? = null,
    val description: String? = null,
    val unlockedAt: String? = null,
    val progress: Int = 0,
    val threshold: Int = 0,
)
