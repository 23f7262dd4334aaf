package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's Json under the code's name (TaskCoroutine 6): decode takes the text first. */
class JsonCodec(private val json: Json) {
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, text)
}

/** `Json { … }` under the code's name. */
object JsonFactory {
    @JvmStatic
    fun create(builder: (JsonBuilder) -> Unit): JsonCodec = JsonCodec(Json(builderAction = builder))
}

/** kotlinx.serialization's map serializer (kind 1, the one the code makes) under the code's name. */
@Suppress("UNCHECKED_CAST")
class KeyValueSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) :
    KSerializer<Map<Any?, Any?>> by (MapSerializer(key, value) as KSerializer<Map<Any?, Any?>>)

/** kotlinx.serialization's String serializer under the code's name. */
object TextSerializer : KSerializer<String> by String.serializer()
