/*
 * Converts PWord to and from a five-key structure through a hand-written descriptor, encoder and
 * decoder that must agree on element indexes 0 to 4. serialize writes the present values in index
 * order. deserialize accepts keys in any order the format reports them, collects them in locals,
 * and builds the PWord only once the structure ends.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import net.zallator.app.data.PWord

/**
 * PWord as {lemma, pinyin, meaning, audio, hsk}: lemma is required, every other key may be
 * missing or null and then reads as null; null values are not written.
 */
object PWordSerializer : KSerializer<PWord> {
    /**
     * The order of these elements fixes the indexes used below, so reordering them breaks both
     * serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zallator.app.data.PWord") {
        element<String>("lemma")
        element<String?>("pinyin", isOptional = true)
        element<String?>("meaning", isOptional = true)
        element<String?>("audio", isOptional = true)
        element<Int?>("hsk", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PWord) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.lemma)
        value.pinyin?.let { encodeStringElement(descriptor, 1, it) }
        value.meaning?.let { encodeStringElement(descriptor, 2, it) }
        value.audio?.let { encodeStringElement(descriptor, 3, it) }
        value.hsk?.let { encodeIntElement(descriptor, 4, it) }
    }

    override fun deserialize(decoder: Decoder): PWord = decoder.decodeStructure(descriptor) {
        var lemma: String? = null
        var pinyin: String? = null
        var meaning: String? = null
        var audio: String? = null
        var hsk: Int? = null
        // Built once before the loop and reused for the three string keys, so an explicit null in
        // the input decodes as null instead of failing.
        val string = String.serializer().nullable
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> lemma = decodeStringElement(descriptor, 0)
                1 -> pinyin = decodeNullableSerializableElement(descriptor, 1, string)
                2 -> meaning = decodeNullableSerializableElement(descriptor, 2, string)
                3 -> audio = decodeNullableSerializableElement(descriptor, 3, string)
                4 -> hsk = decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        // A missing lemma fails only after the whole structure is read; for example,
        // {"pinyin":"ni3"} throws instead of producing a PWord.
        PWord(lemma ?: throw IllegalStateException("PWord needs lemma"), pinyin, meaning, audio, hsk)
    }
}
