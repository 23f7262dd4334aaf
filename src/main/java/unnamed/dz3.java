package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) under an obfuscated name (a); bit 4 of the defaults mask leaves enabled out (true). */
public final class dz3 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }
}
