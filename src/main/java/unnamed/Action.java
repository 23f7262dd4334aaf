package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name (the code's one-argument lambdas implement it).
 */
public interface Action extends Function1 {
}
