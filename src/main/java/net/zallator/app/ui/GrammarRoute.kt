package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** 單條文法規則的路由。 */
@Serializable
internal data class GrammarRoute(val slug: String)
