package unnamed;

import kotlin.jvm.functions.Function2;

/** The function super-type of ComposeFunction: the code's two-argument composable lambdas are Function2s. */
public interface FunctionMarker extends Function2<Object, Object, Object> {
}
