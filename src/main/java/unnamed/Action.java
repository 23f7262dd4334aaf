package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 under the name the code's lambdas implement. */
public interface Action extends Function1<Object, Object> {
}
