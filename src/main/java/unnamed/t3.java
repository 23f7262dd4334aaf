package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** KeyLambda under its obfuscated name: the selector's key of the list's element at an index (CallbackLambda 0, kind 0). */
public final class t3 extends KeyLambda {
    public t3(Function1 selector, List items, byte kind) {
        super(selector, items, kind);
    }
}
