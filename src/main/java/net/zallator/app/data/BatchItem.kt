/*
 * Serializable per-word outcome whose defaults let fields missing from the input decode without
 * failing.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BatchItem(val wordId: String = "", val ok: Boolean = false, val error: String? = null)
