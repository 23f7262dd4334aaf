/*
 * Holds one path test outcome for kotlinx.serialization; every field is nullable and defaults to
 * null, so absent keys decode without error.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Nothing here ties correct to total or passed to pass.
 */
@Serializable
data class PathTestResult(
    val score: Int? = null,
    val correct: Int? = null,
    val total: Int? = null,
    val pass: Int? = null, val passed: Boolean? = null,
    val best: Int? = null, val attempts: Int? = null, val firstPass: Boolean? = null,
)
