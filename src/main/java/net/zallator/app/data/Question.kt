/*
 * Models one quiz question decoded from JSON; fields absent from the input take the constructor
 * defaults.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The note getter joins the non-blank zh and vi texts with " — ", so {"zh":"A","vi":"B"} gives "A
 * — B" and {"zh":"A"} gives "A"; an object with neither gives null, a plain string passes through,
 * and JSON null gives null.
 */
@Serializable
data class Question(
    val id: String,
    val section: String = "",
    // 既可能是 {"zh":..,"vi":..} 对象，也可能是纯字符串。
    val sectionNote: JsonElement? = null,
    val skill: String? = null,
    val type: String = "MULTIPLE_CHOICE",
    val promptMd: String? = null,
    val passageMd: String? = null,
    val audioUrl: String? = null,
    val imageUrl: String? = null,
    val choices: List<Choice> = emptyList(),
    val pieces: List<String>? = null,
    val speak: Speak? = null,
    val illustration: Boolean = false,
) {
    // 小节说明：sectionNote 可能是 JSON 对象（zh / vi）或纯字符串；统一取可显示串。
    val note: String? get() = when (val sn = sectionNote) {
        is JsonObject -> listOfNotNull(
            sn["zh"]?.jsonPrimitive?.contentOrNull,
            sn["vi"]?.jsonPrimitive?.contentOrNull,
        ).filter { it.isNotBlank() }.joinToString(" — ").ifBlank { null }
        is JsonPrimitive -> sn.contentOrNull
        else -> null
    }
}
