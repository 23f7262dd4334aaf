package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (the layout node factory) under the word-set screen's name for the type. */
public final class NodeConstructor implements Function0<Object> {
    private final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
