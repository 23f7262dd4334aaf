package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the code's name. */
public interface ValueCallback extends Function1 {
}
