package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 under its obfuscated name, as the code's lambdas implement it. */
public interface g51 extends Function1<Object, Object> {
}
