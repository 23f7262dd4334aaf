package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;

/** The app's load-under-a-key helper under an obfuscated name (f); see LoadViews.load. */
public final class u42 {
    public static Triple f(String key, Function2 loader, androidx.compose.runtime.Composer composer, int changed) {
        return LoadViews.load(key, loader, composer, 0);
    }
}
