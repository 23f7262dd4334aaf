package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 under the name the code's callbacks implement. */
public interface Callback extends Function0<Object> {
}
