package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import net.zallator.app.data.PChoice

/**
 * PChoice as {id, label, correct}: id and label are required, a missing correct reads as false.
 */
object PChoiceSerializer : KSerializer<PChoice> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zallator.app.data.PChoice") {
        element<String>("id")
        element<String>("label")
        element<Boolean>("correct", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PChoice) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.label)
        if (value.correct) encodeBooleanElement(descriptor, 2, true)
    }

    override fun deserialize(decoder: Decoder): PChoice = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var label: String? = null
        var correct = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> label = decodeStringElement(descriptor, 1)
                2 -> correct = decodeBooleanElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        PChoice(id ?: throw IllegalStateException("PChoice needs id"), label ?: throw IllegalStateException("PChoice needs label"), correct)
    }
}
