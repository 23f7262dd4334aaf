package net.zallator.app.data

import kotlinx.serialization.Serializable

/** Một câu ví dụ: `zh` mặc định rỗng · `vi` và `audio` có thể null. */
@Serializable
data class PackExample(val zh: String = "", val vi: String? = null, val audio: String? = null) {
    /**
     * Kept empty so extensions can be declared on PackExample.Companion.
     */
    companion object
}
