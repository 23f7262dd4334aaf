/*
 * Holds one page string that kotlinx.serialization can encode and decode.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class AccountRoute(val page: String) // 账号子页
