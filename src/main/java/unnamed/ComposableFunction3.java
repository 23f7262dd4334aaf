package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 under the name the code's three-argument composable lambdas implement. */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
