package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The runtime's ComposableLambdaImpl(key, tracked, block) under its obfuscated name, made through
 * composableLambdaInstance with the app's block wrapped (o71.block); as a lazy list's item content it is called
 * with (scope, composer, changed) or (scope, index, composer, changed).
 */
public final class f30 implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public f30(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, o71.block(block));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, composer, changed);
    }

    /** invoke(page, padding, composer, changed) under the pager page's name (ComposeLambda 19). */
    public Object i(int page, Object padding, Object composer, int changed) {
        return invoke(page, padding, composer, changed);
    }
}
