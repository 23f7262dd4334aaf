/*
 * Serializable value carrying a single slug string, with data-class equality and copy.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class ExamRoute(val slug: String)
