/*
 * Serializable timing limits in seconds; readSec and prepSec may be absent, and maxSec defaults to
 * 60.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable data class Speak(
    val readSec: Int? = null,
    val prepSec: Int? = null,
    val maxSec: Int = 60,
)
