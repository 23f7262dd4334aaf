package unnamed;

/**
 * Stand-in for an obfuscated name: an outlined string concatenation of three parts (j), and Updater.set of a layout
 * node's composite key hash (r, see NodeKeys).
 */
public class wm2 {
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeKeys.setKeyHash(hash, composer, setter, applier);
    }

    public static String h(int first, String prefix, String middle, int second) {
        return prefix + first + middle + second;
    }

    /** f: a new MutableInteractionSource, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource f(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** p: a box's content (a composable lambda of the box scope) called with its changed bits, then the node closed when close is set. */
    public static void p(int changed, f30 content, androidx.compose.runtime.Composer composer, boolean close) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        if (close) {
            composer.endNode();
        }
    }
}
