package unnamed;

/** Updater.set of a layout node's composite key hash under the code's name. */
public final class SharedHelpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : fallback;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        updateKeyHash(hash, composer, setter, applier);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The title chip (ObservableUtils.TitleChip) under the name its restart lambda (TextComposable) calls. */
    public static void TitleChip(String text, Callback onClick, androidx.compose.ui.Modifier modifier, Integer icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ObservableUtils.TitleChip(text, onClick::invoke, modifier, icon, o71.wrap(composer), changed, defaults);
    }

    /** A StringBuilder over five parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
