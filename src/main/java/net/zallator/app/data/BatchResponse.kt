/*
 * Serializable batch outcome holding one BatchItem per entry plus xpGained, each falling back to
 * empty or zero when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BatchResponse(
    val results: List<BatchItem> = emptyList(),
    val xpGained: Int = 0,
)
