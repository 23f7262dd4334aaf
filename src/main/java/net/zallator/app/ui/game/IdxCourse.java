/*
 * Describes one course as a slug, a title and a list m of positions, and carries its own
 * kotlinx.serialization serializer. When decoding, slug and titleVi are required, while m is
 * optional and defaults to an empty list. GameIndexData.candidates finds a course by its slug and
 * uses its m as the candidate positions. Decoding records in a bit mask which elements appeared,
 * and the serialization constructor passes that mask to MissingFieldErrors when either required
 * bit is clear, before it assigns the fields.
 */
package net.zallator.app.ui.game;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import unnamed.MissingFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class IdxCourse {

    public static final IdxCourseCompanion Companion = new IdxCourseCompanion();

    public static final int $stable = 8;

    /**
     * Indexed by descriptor element. Slots 0 and 1 are null because the two strings use
     * StringSerializer directly, and only slot 2, for m, is built lazily.
     */
    private static final Lazy[] $childSerializers;

    private final List<Integer> m;
    private final String slug;
    private final String titleVi;

    static {
        ListSerializerFactory mFactory = new ListSerializerFactory((byte) 12);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, mFactory)};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zallator.app.ui.game.IdxCourse", serializer, 3);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("titleVi", false);
            generatedDescriptor.addElement("m", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) IdxCourse.$childSerializers[2].getValue()};
        }

        @Override
        public final IdxCourse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = IdxCourse.$childSerializers;
            boolean reading = true;
            String slug = null;
            String titleVi = null;
            List m = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Strings come straight from decodeStringElement, so no lazy serializer is
                    // needed for them.
                    slug = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    titleVi = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // The earlier m is passed back in as the old value if the key repeats.
                    m = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), m);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new IdxCourse(seen, slug, titleVi, m, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IdxCourse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IdxCourse.write$Self$app(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdxCourse) value);
        }
    }

    public IdxCourse(String slug, String titleVi, List<Integer> m) {
        this.slug = slug;
        this.titleVi = titleVi;
        this.m = m;
    }

    /**
     * Bit 4 of mask replaces m with an empty list, while slug and titleVi always come from the
     * arguments.
     */
    public IdxCourse(String slug, String titleVi, List m, int mask, DefaultConstructorMarker marker) {
        this(slug, titleVi, (mask & 4) != 0 ? EmptyList.INSTANCE : m);
    }

    /**
     * seen0 & 3 must equal 3, which means both slug and titleVi were read. For seen0 = 5 (slug and
     * m only), the check gives 1, so the missing-field call runs, with the descriptor passed so
     * the absent element can be named. m gets an empty list whenever bit 4 is clear.
     */
    public IdxCourse(int seen0, String slug, String titleVi, List m, SerializationConstructorMarker marker) {
        if (3 != (seen0 & 3)) {
            MissingFieldErrors.throwMissingField(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.titleVi = titleVi;
        if ((seen0 & 4) == 0) {
            this.m = EmptyList.INSTANCE;
        } else {
            this.m = m;
        }
    }

    /**
     * slug and titleVi are always written. m is written only when it is non-empty or the format
     * asks for defaults, in line with its optional descriptor entry.
     */
    public static final void write$Self$app(IdxCourse idxCourse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        CompositeEncoder structureEncoder = compositeEncoder;
        structureEncoder.encodeStringElement(serialDescriptor, 0, idxCourse.slug);
        structureEncoder.encodeStringElement(serialDescriptor, 1, idxCourse.titleVi);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(idxCourse.m, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), idxCourse.m);
        }
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitleVi() {
        return this.titleVi;
    }

    public final List<Integer> getM() {
        return this.m;
    }

    /**
     * Builds a new int-list serializer for m, and mSerializer exposes it, returning a new instance
     * on each call.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    public static KSerializer mSerializer() {
        return _childSerializers$_anonymous_();
    }
}
