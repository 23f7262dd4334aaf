/*
 * Holds a level test's state, scores, attempt counts and test-out flag; a missing state decodes as
 * "locked" and every other missing field as null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathLevelTest(
    val state:      String  = "locked",
    val best:       Int?    = null,
    val attempts:   Int?    = null,
    val required:   Int?    = null,
    val completed:  Int?    = null,
    val canTestOut: Boolean? = null,
    val size:       Int?    = null,
)
