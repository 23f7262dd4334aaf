package unnamed;

public abstract class ReflectionHolder {
    public static final j63 factory;

    static {
        // uses the full reflection implementation when it is on the classpath
        j63 impl;
        try {
            impl = (j63) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            impl = null;
        }
        // Falls back to the base factory when that class is absent, cannot be instantiated, or is
        // not a j63.
        factory = impl == null ? new j63() : impl;
    }

    public static ky createKotlinClass(Class cls) {
        factory.getClass();
        // factory is only touched here; the result is built straight from cls.
        return new ky(cls);
    }
}
