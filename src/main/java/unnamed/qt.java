package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material 3's ButtonDefaults under an obfuscated name: the object (a) and buttonColors(containerColor) (a); see AccountButtons. */
public final class qt {
    public static final Object a = androidx.compose.material3.ButtonDefaults.INSTANCE;

    public static ButtonColors a(long containerColor, androidx.compose.runtime.Composer composer) {
        return AccountButtons.buttonColors(containerColor, composer, 0);
    }
}
