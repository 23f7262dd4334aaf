package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Under an obfuscated name: rememberLauncherForActivityResult(contract, onResult) (L); a modifier step of the code's
 * card surfaces (F), whose effect is not in the code, so it hands the modifier on.
 */
public final class kl2 {
    public static ManagedActivityResultLauncher L(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static Modifier F(Modifier modifier) {
        return modifier;
    }
}
