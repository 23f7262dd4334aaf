/*
 * Holds a topic record with a required slug and nameVi, an optional count and an optional integer
 * list m, and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * Its four-element descriptor fixes the index of each property, and both write$Self$app and
 * deserialize rely on that order. Encoding leaves out count and m while they equal their defaults,
 * unless the format asks for defaults. Decoding tracks arriving elements in the bitmask seenFields
 * and lets the marker constructor enforce the two required ones and fill in defaults for the rest.
 * The lazily built list serializer in slot 3 of $childSerializers serves both directions.
 */
package net.zallator.app.ui.game;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeprecatedHidden;
import unnamed.EmptyValueList;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.MissingFieldCheck;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializableType;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldCheck;

@SerializableType
public final class IdxTopic {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull
    public static final IdxTopicCompanion Companion = new IdxTopicCompanion();
    /**
     * Only slot 3, for m, holds a lazy serializer; slots 0 to 2 are null because their elements
     * use fixed string and int serializers.
     */
    private static final Lazy[] $childSerializers;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String slug;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String nameVi;
    private final int count;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.lang.Integer> m;

    static {
        // Only the list property needs its own serializer, created lazily
        SerializerLambda listSerializer = new SerializerLambda((byte) 14);
        $childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, listSerializer)};
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property
    public IdxTopic(int seenFields, String slug, String nameVi, int count, List m, SerializationConstructorMarker marker) {
        // Bits 1 and 2 mark slug and nameVi; seenFields 7 passes since 7 & 3 is 3, but 6 (nameVi
        // and count only) gives 2 and throws.
        if (3 != (seenFields & 3)) {
            MissingFieldCheck.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the check call returns, so no field is assigned when a required
            // element is missing.
            throw null;
        }
        this.slug = slug;
        this.nameVi = nameVi;
        // With seenFields 7, bit 4 is set and the decoded count is kept, while bit 8 is clear and
        // m falls back to the empty list below.
        if ((seenFields & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenFields & 8) == 0) {
            this.m = EmptyValueList.INSTANCE;
            // Returning here keeps the later assignment from running, so m is set once.
            return;
        }
        this.m = m;
    }

    /**
     * Each call builds a new int list serializer rather than reusing a stored one.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    @org.jetbrains.annotations.NotNull
    public static KSerializer intListSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Writes elements in descriptor order, always including slug and nameVi.
     */
    public static final void write$Self$app(IdxTopic topic, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] childSerializers = $childSerializers;
        String slug = topic.slug;
        CompositeEncoder encoder = output;
        // Element indices 0 and 1 must line up with the descriptor order, which deserialize also
        // assumes.
        encoder.encodeStringElement(descriptor, 0, slug);
        encoder.encodeStringElement(descriptor, 1, topic.nameVi);
        // Properties with default values are written only when they differ or defaults are required
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || topic.count != 0) {
            encoder.encodeIntElement(descriptor, 2, topic.count);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(topic.m, EmptyValueList.INSTANCE)) {
            // Reads slot 3 of the shared lazy array, the same serializer deserialize uses for m.
            encoder.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), topic.m);
        }
    }

    public final int getCount() {
        return count;
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.List<java.lang.Integer> getM() {
        return m;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getNameVi() {
        return nameVi;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getSlug() {
        return slug;
    }

    /**
     * No validation is done; the values are stored exactly as passed.
     */
    public IdxTopic(@org.jetbrains.annotations.NotNull
    java.lang.String slug, @org.jetbrains.annotations.NotNull
    java.lang.String nameVi, int count, @org.jetbrains.annotations.NotNull
    java.util.List<java.lang.Integer> m) {
        this.slug = slug;
        this.nameVi = nameVi;
        this.count = count;
        this.m = m;
    }

    // Applies default values for the arguments flagged in defaults
    public IdxTopic(String slug, String nameVi, int count, List m, int defaults, DefaultConstructorMarker marker) {
        // With defaults 8, only m is replaced by the empty list and count keeps the argument; with
        // 12 (bits 4 and 8), both take their defaults, and slug and nameVi always come from the
        // arguments.
        this(slug, nameVi, (defaults & 4) != 0 ? 0 : count, (defaults & 8) != 0 ? EmptyValueList.INSTANCE : m);
    }

    @DeprecatedHidden
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in index order; the boolean passed to addElement marks optionality, so
            // slug and nameVi must be present on input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zallator.app.ui.game.IdxTopic", INSTANCE, 4);
            generated.addElement("slug", false);
            generated.addElement("nameVi", false);
            generated.addElement("count", true);
            generated.addElement("m", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final KSerializer[] childSerializers() {
            // The serializers are ordered by descriptor index: strings at 0 and 1, the int at 2
            // and the list at 3.
            Lazy[] childSerializers = IdxTopic.$childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            return serializers;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final IdxTopic deserialize(@org.jetbrains.annotations.NotNull
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = IdxTopic.$childSerializers;
            boolean reading = true;
            // Missing strings stay null here; the constructor's required-bit check throws before a
            // null slug or nameVi could be stored.
            int seenFields = 0;
            int count = 0;
            String slug = null;
            String nameVi = null;
            List m = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // The decoder returns -1 once no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        nameVi = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        count = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The previously decoded m is supplied, so a second m element is handed
                        // the list read before it.
                        m = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), m);
                        seenFields |= 8;
                        break;
                    default:
                        // Indices other than 0 to 3 are rejected; the return that follows runs
                        // only if this call returns.
                        UnknownFieldCheck.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before construction, matching
            // beginStructure.
            input.endStructure(descriptor);
            return new IdxTopic(seenFields, slug, nameVi, count, m, null);
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@org.jetbrains.annotations.NotNull
        Encoder encoder, @org.jetbrains.annotations.NotNull
        IdxTopic value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fills the structure opened just above; endStructure then closes it.
            IdxTopic.write$Self$app(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges untyped callers; passing anything other than an IdxTopic throws a
            // ClassCastException.
            serialize(encoder, (IdxTopic) value);
        }
    }
}
