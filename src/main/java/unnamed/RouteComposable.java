package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * A route's screen: the runtime's ComposableLambdaImpl(key, tracked, block) made through composableLambdaInstance,
 * with the app's block wrapped (o71.block).
 */
public final class RouteComposable implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public RouteComposable(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, o71.block(block));
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return lambda.invoke(scope, entry, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
