package unnamed;

public final class BoundValuePropertyRef extends PropertyRefBase implements ValueProperty {
    public BoundValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be an fc2 or this cast throws; invoke() returns the same value.
        return ((fc2) ((PropertyRefBase) this).receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
