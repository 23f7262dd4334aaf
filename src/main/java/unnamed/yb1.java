package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory's type (a Function0) under its obfuscated name. */
public final class yb1 implements Function0<Object> {
    private final Function0 factory;

    public yb1(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
