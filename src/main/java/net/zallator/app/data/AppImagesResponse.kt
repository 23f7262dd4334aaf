/*
 * Serializable response mapping string keys to image entries, empty when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppImagesResponse(
    val images: Map<String, AppImageEntry> = emptyMap(),
)
