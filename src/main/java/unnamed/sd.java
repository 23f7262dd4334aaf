package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animateFloatAsState under an obfuscated name (a): the code passes the target, the spec, the label and the
 * changed/defaults ints; the visibility threshold and the finished listener it leaves out stand at their defaults
 * (bits 2 and 4 of defaults).
 */
public final class sd {
    public static State a(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01F, label, null, composer, changed, defaults | 0x14);
    }
}
