/*
 * Serialises objects into the protobuf wire format on an OutputStream. Callers add fields through
 * the ObjectEncoderContext methods, and writeObject picks an encoding from the runtime type.
 * Strings, bytes and nested messages are length-delimited, floats use fixed 32 or 64 bits, and
 * integers use varint, zigzag or fixed form according to the field's @Protobuf intEncoding.
 * Collections and maps become repeated entries. A nested message is encoded twice: once into a
 * byte counter to learn its length prefix, then for real, so an encoder must write the same bytes
 * both times. out is swapped to the counter for the first pass and then restored.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * Map entries are written as nested messages, with the key as field 1 and the value as field
     * 2.
     */
    public static final FieldDescriptor FIELD_KEY;
    public static final FieldDescriptor FIELD_VALUE;
    /**
     * A shared encoder that writes one Map.Entry using the two descriptors above.
     */
    public static final EntryWriter ENTRY_WRITER = new EntryWriter((byte) 1);
    public OutputStream out;
    /**
     * A single reused instance. writeObject resets its hasValue, context and singleMode before
     * each use.
     */
    public final ValueEncoder objectWriter = new ValueEncoder(this);
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    static {
        HashMap map = TextJoinerKt.hashMapOf(Protobuf.class, new ProtobufImpl(1));
        FIELD_KEY = new FieldDescriptor("key", TextJoinerKt.readOnly(map));
        HashMap map2 = TextJoinerKt.hashMapOf(Protobuf.class, new ProtobufImpl(2));
        FIELD_VALUE = new FieldDescriptor("value", TextJoinerKt.readOnly(map2));
    }

    /**
     * The second argument fills valueEncoders, which writeObject checks first for nested-message
     * encoders. The third fills objectEncoders, whose encoders write one value through
     * objectWriter.
     */
    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.valueEncoders = hashMap;
        this.objectEncoders = hashMap2;
    }

    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.attributes.get(Protobuf.class));
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * With z set, a value of 0 omits the field. Ordinal 0 writes wire type 0 and a plain varint, 1
     * writes a zigzag varint, and 2 writes wire type 5 and four little-endian bytes. Any other
     * ordinal writes nothing.
     */
    public final void writeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.attributes.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protobuf.tag() << 3);
            // A negative int takes five bytes here, because writeVarint32 has only 32 bits to
            // shift out.
            writeVarint32(i);
        } else if (ordinal == 1) {
            writeVarint32(protobuf.tag() << 3);
            // Zigzag maps small magnitudes to small codes: -1 becomes 1, 1 becomes 2, and -2
            // becomes 3.
            writeVarint32((i >> 31) ^ (i << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protobuf.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    /**
     * The same scheme for 64 bits. The fixed form uses wire type 1 and eight little-endian bytes.
     */
    public final void writeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.attributes.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protobuf.tag() << 3);
            writeVarint64(j);
        } else if (ordinal == 1) {
            writeVarint32(protobuf.tag() << 3);
            writeVarint64((j >> 63) ^ (j << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protobuf.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeLong(fieldDescriptor, j, true);
        return this;
    }

    /**
     * Null always writes nothing. The type checks run in order, so Double and Float are matched
     * before the general Number branch, which widens any other Number, such as Integer, to long
     * for writeLong.
     */
    public final void writeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Wire type 2 writes the tag, the UTF-8 byte count, then the bytes. "héllo" has 5
            // characters but 6 bytes.
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Each element is written as its own occurrence of the same field with skipping off, so
        // zeros and empty strings inside a collection are still written. Numbers are not packed.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                writeNested(ENTRY_WRITER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            writeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Custom encoders are looked up by exact runtime class, so a subclass of a registered type
        // is not matched.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            writeNested(objectEncoder, fieldDescriptor, obj, z);
            return;
        }
        ValueEncoderFunc objectEncoder2 = (TypedValueEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder2 != null) {
            ValueEncoder valueEncoder = this.objectWriter;
            valueEncoder.hasValue = false;
            valueEncoder.context = fieldDescriptor;
            valueEncoder.singleMode = z;
            objectEncoder2.encode(obj, valueEncoder);
            return;
        }
        // IntValued and enum values are written with skipping always on, whatever z is. A zero
        // value or an enum's first constant is therefore omitted, even inside a collection.
        if (obj instanceof IntValued) {
            writeInt(fieldDescriptor, ((IntValued) obj).intValue(), true);
        } else if (obj instanceof Enum) {
            writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Any other type is written as a nested message through ComposeUtils.EmptyRule.
            writeNested(ComposeUtils.EmptyRule, fieldDescriptor, obj, z);
        }
    }

    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // First pass only counts the bytes so the length prefix can be written before the payload.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.size = 0L;
        long j;
        try {
            OutputStream outputStream = this.out;
            // The encoder writes through this.out, so its bytes land in the counter. The finally
            // block restores the real stream even when encoding throws.
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            j = countingOutputStream.size;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // With skipping on, an encoder that writes nothing omits the field. Otherwise the tag with
        // wire type 2 and the counted length are written, then the second encode writes the
        // payload.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, lowest group first, with the high bit set while more bytes
     * follow. 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while (((-128) & i) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * The 64-bit form of the same loop. A negative long takes ten bytes, since the unsigned shift
     * needs ten rounds to clear all 64 bits.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
