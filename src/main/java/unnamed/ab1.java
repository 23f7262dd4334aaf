package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's settings row (SettingRows.SettingRow) under an obfuscated name (b); a defaults bit leaves its argument out (null or false). */
public final class ab1 {
    public static void b(int icon, String title, Object accent, String subtitle, boolean danger, boolean last, Object trailing, Object onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingRows.SettingRow(icon, title, (defaults & 4) != 0 ? null : (AccentColor) accent, (defaults & 8) != 0 ? null : subtitle,
                (defaults & 16) == 0 && danger, (defaults & 32) == 0 && last, (defaults & 64) != 0 ? null : (Function2) trailing,
                (defaults & 128) != 0 ? null : (Function0) onClick, composer, 0);
    }
}
