package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the name the code's lambdas implement. */
public interface ClickAction extends Function0<Object> {
}
