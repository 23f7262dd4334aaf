/*
 * Holds one radical record with two required values, n and glyph, and three optional ones, name,
 * count and the integer list m, and converts it to and from any kotlinx.serialization format. The
 * nested $serializer describes five elements in the fixed index order 0 to 4. On output, serialize
 * hands the encoder to write$Self$app, which leaves out optional values that still equal their
 * defaults. On input, deserialize collects whatever elements arrive, records each one as a bit in
 * seenFields and passes everything to the marker constructor, which rejects input lacking a
 * required element and fills absent optional ones with defaults. Both directions read the list
 * serializer from the shared lazy array at index 4.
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
public final class IdxRadical {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull
    public static final IdxRadicalCompanion Companion = new IdxRadicalCompanion();
    /**
     * Indexed like the descriptor elements; only slot 4 holds a value, the lazily built list
     * serializer, while the other slots stay null because the int and string elements use fixed
     * serializer instances.
     */
    private static final Lazy[] $childSerializers;
    private final int n;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String glyph;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String name;
    private final int count;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.lang.Integer> m;

    static {
        // Only the list property needs its own serializer, created lazily
        SerializerLambda listSerializer = new SerializerLambda((byte) 13);
        $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, listSerializer)};
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property
    public IdxRadical(int seenFields, int n, String glyph, String name, int count, List m, SerializationConstructorMarker marker) {
        // Bits 1 and 2 stand for n and glyph, both required; seenFields 11 (binary 01011) passes
        // because 11 & 3 is 3, while 5 (only n and name) gives 1 and fails.
        if (3 != (seenFields & 3)) {
            MissingFieldCheck.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the check call returns normally, and stops the constructor before it
            // assigns fields from incomplete input.
            throw null;
        }
        this.n = n;
        this.glyph = glyph;
        // An optional property takes its declared default when its bit is clear, so with
        // seenFields 11 name becomes the empty string while count keeps its decoded value.
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenFields & 0x10) == 0) {
            this.m = EmptyValueList.INSTANCE;
            // The early return skips the assignment below, so the final field m is assigned
            // exactly once.
            return;
        }
        this.m = m;
    }

    /**
     * Builds a new list serializer whose elements use the int serializer; each call yields a
     * separate instance.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    @org.jetbrains.annotations.NotNull
    public static KSerializer intListSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Writes elements in descriptor order. Elements 0 and 1 are always written, so a reader's
     * required-field check passes.
     */
    public static final void write$Self$app(IdxRadical radical, CompositeEncoder output, SerialDescriptor descriptor) {
        Lazy[] childSerializers = $childSerializers;
        int n = radical.n;
        CompositeEncoder encoder = output;
        // The indices passed here must match the element order registered in the descriptor;
        // otherwise a reader would assign values to the wrong properties.
        encoder.encodeIntElement(descriptor, 0, n);
        encoder.encodeStringElement(descriptor, 1, radical.glyph);
        // Properties with default values are written only when they differ or defaults are required
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(radical.name, "")) {
            encoder.encodeStringElement(descriptor, 2, radical.name);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || radical.count != 0) {
            encoder.encodeIntElement(descriptor, 3, radical.count);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(radical.m, EmptyValueList.INSTANCE)) {
            // Uses the cached list serializer from slot 4, the same one deserialize reads with, so
            // m is written and read the same way.
            encoder.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), radical.m);
        }
    }

    public final int getCount() {
        return count;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getGlyph() {
        return glyph;
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.List<java.lang.Integer> getM() {
        return m;
    }

    public final int getN() {
        return n;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getName() {
        return name;
    }

    /**
     * Stores the arguments as given, with no checks; the annotations only declare that the three
     * reference arguments are expected to be non-null.
     */
    public IdxRadical(int n, @org.jetbrains.annotations.NotNull
    java.lang.String glyph, @org.jetbrains.annotations.NotNull
    java.lang.String name, int count, @org.jetbrains.annotations.NotNull
    java.util.List<java.lang.Integer> m) {
        this.n = n;
        this.glyph = glyph;
        this.name = name;
        this.count = count;
        this.m = m;
    }

    // Applies default values for the arguments flagged in defaults
    public IdxRadical(int n, String glyph, String name, int count, List m, int defaults, DefaultConstructorMarker marker) {
        // With defaults 0x14 (20), bits 4 and 0x10 are set, so name becomes the empty string and m
        // the empty list while count comes from the argument; no bit is tested for n or glyph, so
        // they always come from the arguments.
        this(n, glyph, (defaults & 4) != 0 ? "" : name, (defaults & 8) != 0 ? 0 : count, (defaults & 0x10) != 0 ? EmptyValueList.INSTANCE : m);
    }

    @DeprecatedHidden
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @org.jetbrains.annotations.NotNull
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers five elements in index order; the second argument of addElement marks an
            // element optional, so n and glyph are required and the rest may be absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zallator.app.ui.game.IdxRadical", INSTANCE, 5);
            generated.addElement("n", false);
            generated.addElement("glyph", false);
            generated.addElement("name", true);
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
            // The returned array follows the descriptor indices: ints at 0 and 3, strings at 1 and
            // 2, and the list serializer at 4.
            Lazy[] childSerializers = IdxRadical.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            return serializers;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final IdxRadical deserialize(@org.jetbrains.annotations.NotNull
        Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = IdxRadical.$childSerializers;
            boolean reading = true;
            // The locals start at zero or null. A glyph left null is never stored, because the
            // constructor's bit check throws first, and a null name or m is replaced by its
            // default when its bit is clear.
            int seenFields = 0;
            int n = 0;
            int count = 0;
            String glyph = null;
            String name = null;
            List m = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements, so the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        n = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        glyph = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        count = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The current m is passed in as the previous value, so a repeated element
                        // is handed the list read earlier.
                        m = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), m);
                        seenFields |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected; the return below is reached only
                        // if that call returns.
                        UnknownFieldCheck.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before the instance is built, pairing the beginStructure call
            // above.
            input.endStructure(descriptor);
            return new IdxRadical(seenFields, n, glyph, name, count, m, null);
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(@org.jetbrains.annotations.NotNull
        Encoder encoder, @org.jetbrains.annotations.NotNull
        IdxRadical value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // write$Self$app fills the opened structure, and endStructure closes it afterwards.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            IdxRadical.write$Self$app(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an IdxRadical fails the cast with a
            // ClassCastException.
            serialize(encoder, (IdxRadical) value);
        }
    }
}
