package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animateFloatAsState(target, spec, label) under the code's name (visibility threshold and listener at their defaults). */
public final class Animations {
    public static State animateFloat(float target, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, 20);
    }
}
