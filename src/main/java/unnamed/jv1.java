package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs) { init() } under an obfuscated name (z). */
public final class jv1 {
    public static Object z(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SaverKt.rememberSaveable(inputs, init, composer, 0);
    }
}
