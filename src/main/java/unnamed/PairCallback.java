package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the code's name. */
public interface PairCallback extends Function2 {
}
