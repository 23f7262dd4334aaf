package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under its obfuscated name, as the code's lambdas implement it. */
public interface v41 extends Function0<Object> {
}
