/*
 * Settings reply where every field has a default, so absent keys yield default settings, a null
 * time and false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SettingsResponse(
    val settings: UserSettings = UserSettings(),
    val updatedAt: String? = null,
    val prefsSaved: Boolean = false,
)
