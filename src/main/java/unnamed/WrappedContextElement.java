/*
 * A context element that wraps one delegate under a single static Key shared by every instance.
 * Lookup, removal and combination go through ContextHelpers, and fold applies the operation to the
 * initial value and this element.
 */
package unnamed;

public final class WrappedContextElement implements ContextElement {
    public static final TypedKey Key = new TypedKey((byte) 20);
    public final ContextDelegate delegate;

    public WrappedContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextHelpers.plus(this, context);
    }
}
