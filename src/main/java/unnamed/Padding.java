/*
 * Static Java helpers that pad a Compose Modifier, each passing its dp values unchanged to
 * AppUiUtils and returning that call's Modifier: one value goes to padAll, a pair goes to
 * paddingDefault and four sides go to padEachDefault.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(...) under the sentence game's names (dp values; a defaults bit leaves its value at 0). */
public final class Padding {
    public static Modifier padding(Modifier modifier, float all) {
        return AppUiUtils.padAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // A defaults mask of 0 sets no bit for either value.
        return AppUiUtils.paddingDefault(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return AppUiUtils.paddingDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return AppUiUtils.padEachDefault(modifier, start, top, end, bottom, defaults);
    }
}
