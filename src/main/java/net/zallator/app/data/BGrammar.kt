package net.zallator.app.data

import kotlinx.serialization.Serializable

// ── 语法 ─────────────────────────────────────────────
@Serializable
data class BGrammar(
    val listHash: String? = null,
    val hashes: Map<String, String> = emptyMap(),
    val levels: Map<String, List<BGrammarTopic>> = emptyMap(),
    val topics: Map<String, GrammarDetail> = emptyMap(),
)
