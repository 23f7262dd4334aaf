package unnamed;

import kotlin.jvm.functions.Function2;

/** The name the decompiled code gives a two-argument function type (kotlin's Function2). */
public interface ComposeLambdaFunction extends Function2<Object, Object, Object> {
}
