/*
 * Serializable bundle of level, topic, course and radical lists; each defaults to empty, so an
 * absent key decodes as an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameFacets(
    val levels: List<GameLevel> = emptyList(),
    val topics: List<GameTopic> = emptyList(),
    val courses: List<GameCourse> = emptyList(),
    val radicals: List<GameRadical> = emptyList(),
)
