package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 (a finished game's result) under the code's name. */
public interface FinishCallback extends Function1<Object, Object> {
}
