package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the code's name. */
public interface Callback extends Function0<Object> {
}
