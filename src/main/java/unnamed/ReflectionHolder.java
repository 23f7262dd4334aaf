package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        // uses the full reflection implementation when it is on the classpath
        ReflectionFactory impl;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            impl = null;
        }
        // Falls back to the base factory when that class is absent, cannot be instantiated, or is
        // not a ReflectionFactory.
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    public static ClassReference createKotlinClass(Class cls) {
        factory.getClass();
        // factory is only touched here; the result is built straight from cls.
        return new ClassReference(cls);
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        return createKotlinClass(cls);
    }
}
