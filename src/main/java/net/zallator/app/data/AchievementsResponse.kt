package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * An absent list decodes as empty.
 */
@Serializable
data class AchievementsResponse(val achievements: List<Achievement> = emptyList())
