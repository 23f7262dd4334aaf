/*
 * Base kotlinx serializer for collection-like values. serialize opens a composite encoder for the
 * descriptor, writes d(obj) elements from the iterator of c(obj) with the element serializer at
 * indices 0 upward, then ends it with b. f decodes the element at index i and hands it to
 * insertElement, which throws unless a subclass overrides it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListLikeSerializer extends s {
    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void f(f50 decoder, int i, Object obj) {
        insertElement(i, obj, decoder.s(getDescriptor(), i, (KSerializer) this.elementSerializer, null));
    }

    public void insertElement(int i, Object obj, Object value) {
        ((wz2) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int collectionSize = d(obj);
        SerialDescriptor descriptor = getDescriptor();
        g50 compositeEncoder = encoder.n(descriptor);
        Iterator it = c(obj);
        // The loop runs d(obj) times, so the iterator must yield at least that many elements or
        // next throws.
        for (int i = 0; i < collectionSize; i++) {
            SerialDescriptor elementDescriptor = getDescriptor();
            KSerializer serializer = (KSerializer) this.elementSerializer;
            Object element = it.next();
            ((hr) compositeEncoder).c0(elementDescriptor, i, serializer, element);
        }
        compositeEncoder.b(descriptor);
    }
}
