package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 under its obfuscated name, as the code's lambdas implement it. */
public interface k51 extends Function2<Object, Object, Object> {
}
