package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's composables the code calls under this name: j the titled screen (TitledScreens, rv1.j), b a clickable card
 * (ClickCard). The defaults masks name the arguments left out.
 */
public final class ComposeHelpers {
    public static void j(String title, Function0 onBack, Object host, Object actions, Object bottomBar, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The third argument is WordDetail's message host (a snackbar host): its snackbar is drawn over the screen.
        if (host instanceof MessageHost) {
            MessageSnackbarKt.WithSnackbar((MessageHost) host, title, onBack, (defaults & 8) != 0 ? null : (Function3) actions,
                    (defaults & 16) != 0 ? null : (Function2) bottomBar, content, composer, 0);
            return;
        }
        TitledScreens.TitledScreen(title, onBack, null, (defaults & 8) != 0 ? null : (Function3) actions,
                (defaults & 16) != 0 ? null : (Function2) bottomBar, content, composer, 0);
    }

    public static void b(Modifier modifier, Function0 onClick, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GrammarViewsKt.ClickCard((defaults & 1) != 0 ? null : modifier, onClick, (Function3) content, composer, 0);
    }

    /** A count out of a total after a label ("Câu " + 1 + "/" + 8). */
    public static String counter(int value, String before, String separator, int total) {
        return before + value + separator + total;
    }

    /** Updater.set of a layout node's composite key hash under the streak calendar's name. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        SharedHelpers.updateKeyHash(hash, composer, setter, applier);
    }

    /** Updater.set and the key hash's commit under the word header's names (H, B). */
    public static void H(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void B(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    /** The word header's meaning, after its column (a): a plain text; the defaults mask's bit 1 leaves the modifier out. */
    public static void a(String meaning, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextFunctionsKt.text(meaning, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** updateChangedFlags (the word header's restart, TextBlockContent). */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A node's compound key hash set (wm2.r) under the name ComposeContentLambda 0 and 13 call. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applier) {
        NodeKeys.setKeyHash(hash, composer, setter, applier);
    }
}
