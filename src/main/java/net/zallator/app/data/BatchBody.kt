/*
 * Serializable wrapper that groups a list of GradeBody entries under a single items field.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BatchBody(
    val items: List<GradeBody>,
)
