/*
 * Carries one email string as a kotlinx-serializable value.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
internal data class ResetRoute(val email: String)
