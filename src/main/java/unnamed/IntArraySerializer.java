/*
 * Serializes an array wrapper backed by int[] storage through the shared primitive-array
 * serializer base. getSize and serializeItems write each stored int as an inline element.
 * writeElement appends decoded ints into a growable builder. toBuilder seeds that builder with
 * existing storage so decoding can append to it, and empty supplies the zero-length starting
 * value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(UnsignedIntSerializer.INSTANCE);

   @Override
   public final int getSize(Object collection) {
      return ((UnsignedIntArray) collection).storage.length;
   }

   @Override
   public final void writeElement(Encoder2 encoder, int index, Object builder) {
      UnsignedIntArrayBuilder arrayBuilder = (UnsignedIntArrayBuilder) builder;
      // Each element is decoded inline at its own index using the element descriptor. It is then
      // stored at position, which ensureDefaultCapacity must first make room for.
      int value = encoder.inlineElement(descriptor, index).readInt();
      ArrayBuilderBase.ensureDefaultCapacity(arrayBuilder);
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object collection) {
      int[] storage = ((UnsignedIntArray) collection).storage;
      UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
      // The builder reuses the storage array itself rather than a copy. Setting position to its
      // length makes new elements land after the existing ones.
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      int[] storage = new int[0];
      return new UnsignedIntArray(storage);
   }

   @Override
   public final void serializeItems(CompositeEncoder encoder, Object collection, int size) {
      int[] storage = ((UnsignedIntArray) collection).storage;
      // Only the first size elements are written, so size must not exceed storage.length.
      for (int index = 0; index < size; index++) {
         ElementDescriptor descriptor = this.descriptor;
         ((JsonEncoder) encoder).inlineElementEncoder(descriptor, index).writeInt(storage[index]);
      }
   }

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
