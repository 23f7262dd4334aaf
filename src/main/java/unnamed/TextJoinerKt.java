package unnamed;

/** String helpers the code calls under this name (an R8-merged hub): joinKey is prefix + number. */
public final class TextJoinerKt {
    public static String joinKey(String prefix, long value) {
        return prefix + value;
    }

    /** Updater.set of a layout node's composite key hash (the word-set screen's name for it). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The code's string concatenation outline: prefix, number, suffix. */
    public static String join(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Updater.set of the compound key hash (SetCompositeKeyHash), as the code's outline calls it. */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** A new interaction source, remembered in the code's slot (the code reads the slot before it calls this). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** prefix + middle + suffix. */
    public static String join(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
    }

    /** The streak card's name for setCompositeHash. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        setCompositeHash(hash, composer, setter, same);
    }

    /** The key hash's set under the contribution row's name. */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        updateCompositeKeyHash(hash, composer, setter, same);
    }

    /** Three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Three strings joined, under the name joinThree. */
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set of a layout node's composite key hash under the streak card's name. */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }
}
