package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;

/** animateFloatAsState(target, label) (the spring spec when none is given) under another of the code's names. */
public final class AnimationKt {
    public static State animateFloat(float target, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec == null ? AnimationSpecKt.spring(1.0f, 1500.0f, null) : spec, 0.01f, label, null, composer, 0, 20);
    }
}
