package unnamed;

import kotlin.jvm.functions.Function5;

/** Function5 under the name the code's five-argument lambdas implement. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
