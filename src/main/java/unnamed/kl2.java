package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult) under an obfuscated name (L). */
public final class kl2 {
    public static ManagedActivityResultLauncher L(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** A modifier step of the code's card surfaces (F); its effect is not in the code, so it hands the modifier on. */
    public static Modifier F(Modifier modifier) {
        return modifier;
    }

    /** The "Gỡ ảnh" button's label (FlashcardUiLambda 2), one of the code's composable singletons (b). */
    public static final androidx.compose.runtime.internal.ComposableLambda b = ComposableLambdas.instance(-1069170578, new FlashcardUiLambda((byte) 2));

    /** BorderStroke(width, colour) (a), as the games' cards make their borders. */
    public static cr a(float width, long color) {
        return new cr(width, color);
    }

    /** The achievement list's loading item (g, CallbackLambda 0): the spinner the grammar topic's list shows (im4.l). */
    public static final kotlin.jvm.functions.Function3 g = Im4Items.l;
}
