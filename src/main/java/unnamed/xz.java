package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under an obfuscated name: O is listOf(array), C collectionSizeOrDefault. */
public final class xz {
    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int C(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element). */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text) (ExamBodies.alertDialog); the values the code leaves out stand at their defaults. */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExamBodies.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirmButton, (kotlin.jvm.functions.Function2) dismissButton,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, composer, 0);
    }

    /** TypeIntrinsics.asMutableMap (v): a map as the mutable map Kotlin's cast checks for. */
    public static java.util.Map v(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** lastIndex of a list (K). */
    public static int K(java.util.List list) {
        return list.size() - 1;
    }

    /** One counter of the match game's header (StudyScreenLambda 10): its text beside its icon (MatchGameAdapters.statChip). */
    public static void n(String text, Object modifier, boolean flag, int icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MatchGameAdapters.statChip(text, icon, composer, 0);
    }
}
