package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The reply of handwriting; no member is read, so unknown keys are skipped.
 */
@Serializable
class HandwritingResponse
