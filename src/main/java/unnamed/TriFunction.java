package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the code's name (ComposeContentLambda2, AnimatedContent's content). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
