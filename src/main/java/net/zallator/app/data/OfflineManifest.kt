package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OfflineManifest(
    val levels: List<LevelPack> = emptyList(),
)
