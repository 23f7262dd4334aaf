package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** 法務文檔路由。 */
@Serializable
internal data class LegalRoute(val doc: String)
