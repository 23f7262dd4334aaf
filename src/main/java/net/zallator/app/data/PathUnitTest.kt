/*
 * Serializable path unit test record; state defaults to "locked" and the other fields default to
 * null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathUnitTest(
    val state: String = "locked",
    val best: Int? = null,
    val attempts: Int? = null,
    val size: Int? = null,
)
