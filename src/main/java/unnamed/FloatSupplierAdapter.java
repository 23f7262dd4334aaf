/*
 * Adapts a SourceHolder to FloatSupplier. Each call reads the holder's provider again and converts
 * the Number it returns to float.
 */
package unnamed;

public final class FloatSupplierAdapter implements FloatSupplier {
    public final SourceHolder source;

    public FloatSupplierAdapter(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final float invoke() {
        return ((Number) this.source.provider.get()).floatValue();
    }
}
