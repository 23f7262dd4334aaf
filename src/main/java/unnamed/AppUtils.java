/*
 * Static forwarders to Compose. button hands its arguments to Material 3's Button in the same
 * order. Four differently named methods all return ComposableLambdas.remember(key, block,
 * composer). createAnimationSpec builds a Float Animatable rather than an animation spec.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button under the code's names (button); the code's defaults mask is the library's. */
public final class AppUtils {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The null fills Button's interaction-source slot. Content is cast to a three-argument
        // function, so any other object fails here with ClassCastException.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, changed, defaults);
    }

    /** rememberComposableLambda under the name rememberCachedValue (see ComposableLambdas). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberCachedValue(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** composableBlock: a remembered composable lambda (ComposableLambdas.remember). */
    public static androidx.compose.runtime.internal.ComposableLambda composableBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Same call as rememberCachedValue, composableLambda and rememberComposableLambda;
        // changing one of them leaves the other three as they are.
        return ComposableLambdas.remember(key, block, composer);
    }

    /** composableLambda: a remembered composable lambda (ComposableLambdas.remember). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) under the contribution row's name. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Animatable(initial) (the sentence game's shake). */
    public static androidx.compose.animation.core.Animatable createAnimationSpec(float initial) {
        // The second argument is the visibility threshold: an animation from 0 toward 10 counts as
        // finished once the value is within 0.01 of 10.
        return androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01F);
    }
}
