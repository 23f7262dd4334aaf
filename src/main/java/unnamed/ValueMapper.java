/*
 * One Action class whose $arity byte picks one of many unrelated one-argument mappings. These box
 * ints into small wrappers, rebuild entries from saved lists, convert offsets between packed longs
 * and objects, choose serializers, test transparency, read the night-mode flag, list ids from a
 * database query, and measure the span to the previous or next text break. Some cases only write a
 * value into a PropertyReceiver or return a constant. All the state lives in the byte.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class ValueMapper implements Action {
    /**
     * Values above 28 all fall through to the next-break case.
     */
    public final byte $arity;

    public ValueMapper(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return new IntBox((Integer) obj);
            case 1: {
                List list = (List) obj;
                // Case 1 expects a two-element list: a value the metric converter maps to a
                // Metric, then a Boolean. false or null at index 0, or null at index 1, makes
                // requireNonNull throw.
                Object obj3 = list.get(0);
                Converter converter = Coroutines.metricConverter;
                Metric metric = CoreFunctions.isEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (Metric) ((Action) converter.mapper).invoke(obj3);
                Objects.requireNonNull(metric);
                int id = metric.id;
                Object obj4 = list.get(1);
                Boolean bool = obj4 == null ? null : (Boolean) obj4;
                Objects.requireNonNull(bool);
                return new Entry(id, bool.booleanValue());
            }
            case 2:
                return new Metric((Integer) obj);
            case 3:
                return ((StartStopDebouncer) obj).current;
            case 4:
                return ((StartStopDebouncer) obj).constraintsState.snapshot();
            case 5:
                return new IntWrapper((Integer) obj);
            case 6:
                TypeSchema.setIntValue((PropertyReceiver) obj, 3);
                return UnitValue.INSTANCE;
            case 7: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.set(SchemaFields.unitKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PackedOffset packedOffset = (PackedOffset) obj;
                long packedValue = packedOffset.packedValue;
                Offset2D offset2D;
                // Both halves equal to the NaN pattern mark an unspecified offset
                if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
                    // x comes from the high 32 bits and y from the low 32 bits, the same layout
                    // that case 9 writes.
                    float x = Float.intBitsToFloat((int) (packedValue >> 32));
                    float y = Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L));
                    offset2D = new Offset2D(x, y);
                } else {
                    offset2D = Offsets.Unspecified;
                }
                return offset2D;
            }
            case 9: {
                Offset2D offset2D = (Offset2D) obj;
                float f = offset2D.x;
                float f2 = offset2D.y;
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                // Raw bits are packed so NaN payloads are kept. For example, (1.0, 2.0) gives
                // 0x3F80000040000000.
                return new PackedOffset((Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32));
            }
            case 10:
                return ((AlbumArtLight) obj).primary;
            case 11:
                return Boolean.valueOf(obj == null);
            case 12: {
                LegalKind legalKind = (LegalKind) obj;
                // Case 12 returns the registered serializer, else a serializer for an interface
                // type, else null for any other class.
                KSerializer serializerOrNull = SerializerLookup.serializerOrNull(legalKind);
                if (serializerOrNull == null) {
                    if (!CoreFunctions.javaClassOf(legalKind).isInterface()) {
                        return null;
                    }
                    serializerOrNull = new InterfaceSerializer(legalKind);
                }
                return serializerOrNull;
            }
            case 13: {
                LegalKind legalKind2 = (LegalKind) obj;
                KSerializer serializerOrNull2 = SerializerLookup.serializerOrNull(legalKind2);
                if (serializerOrNull2 == null) {
                    if (CoreFunctions.javaClassOf(legalKind2).isInterface()) {
                        serializerOrNull2 = new InterfaceSerializer(legalKind2);
                    } else {
                        serializerOrNull2 = null;
                    }
                }
                // Case 13 chooses the same way as case 12, then wraps any serializer it finds;
                // with none it returns null.
                if (serializerOrNull2 == null) {
                    return null;
                }
                return SerializerWrappers.wrap(serializerOrNull2);
            }
            case 14:
                // Cases 14 to 17 report whether alpha is zero or negative. For a float array,
                // alpha is read at index 3.
                return Boolean.valueOf(((Dagger) obj).alpha <= 0.0F);
            case 15:
                return Boolean.valueOf(((ChainStyle) obj).alpha <= 0.0F);
            case 16:
                return Boolean.valueOf(((TextPart) obj).alpha <= 0.0F);
            case 17:
                return Boolean.valueOf(((float[]) obj)[3] <= 0.0F);
            case 18:
                // Formats one byte as two lowercase hex digits, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 19:
                return TextCodec.encode((String) obj);
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return UnitValue.INSTANCE;
            case 22: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                SchemaKey key = SchemaFields.flagKey;
                Boolean flag = Boolean.TRUE;
                receiver.set(key, flag);
                return UnitValue.INSTANCE;
            }
            case 23:
                return UnitValue.INSTANCE;
            // Only the exact masked value 32 gives true; any other value of those bits gives
            // false.
            case 24:
                // Night mode bits of the configuration
                return Boolean.valueOf((((Resources) obj).getConfiguration().uiMode & 0x30) == 32);
            case 25: {
                SqlDatabase database = (SqlDatabase) obj;
                // Collects the first column of every row, and an empty table gives an empty list.
                // The statement is closed in finally even if stepping throws.
                SqlStatement statement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return Unspecified.INSTANCE;
            case 28: {
                TextRequest textRequest = (TextRequest) obj;
                String str2 = textRequest.paragraph.text;
                // The low 32 bits of offset hold the cursor position.
                int end = (int) (textRequest.offset & 4294967295L);
                int previous;
                // Case 28 uses the break finder when one is available. It falls back to one code
                // point back when there is no finder or the finder reports a negative index. For
                // example, cursor 5 with a break at 3 gives a span of 2 before the cursor. A
                // cursor at 0 gives null.
                if (end > 0) {
                    BreakFinder finder = TextBreaks.breakFinder();
                    if (finder == null) {
                        previous = Character.offsetByCodePoints(str2, end, -1);
                    } else {
                        previous = finder.precedingBreak(str2, end - 1);
                        if (previous < 0) {
                            previous = Character.offsetByCodePoints(str2, end, -1);
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    return new TextSpan(((int) (textRequest.offset & 4294967295L)) - previous, 0);
                }
                return null;
            }
            default: {
                TextRequest textRequest2 = (TextRequest) obj;
                String str3 = textRequest2.paragraph.text;
                // -1 means there is no later break and gives null. For example, cursor 2 with the
                // next break at 7 gives a span of 5 after the cursor.
                int next = TextBreaks.nextBreak((int) (textRequest2.offset & 4294967295L), str3);
                if (next == -1) {
                    return null;
                }
                return new TextSpan(0, next - ((int) (textRequest2.offset & 4294967295L)));
            }
        }
    }
}
