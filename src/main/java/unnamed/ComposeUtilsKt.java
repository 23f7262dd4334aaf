package unnamed;

import java.util.List;

/** kotlin stdlib helpers under the code's R8-merged name: singletonListOf = CollectionsKt.listOf(element). */
public final class ComposeUtilsKt {
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List asListOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : fallback;
    }

    /** The match game's header (onBack is not used: the close button asks first, through openExit). */
    public static void screenScaffold(ClickAction onBack, boolean soundOn, ClickAction onToggleSound, ClickAction openExit, Object unused,
            Object stats, androidx.compose.runtime.Composer composer, int changed) {
        MatchGameAdapters.header(soundOn, onToggleSound, openExit, stats, composer, 0);
    }

    public static void exitConfirmDialog(ClickAction onDismiss, ClickAction onLeave, androidx.compose.runtime.Composer composer, int changed) {
        MatchGameAdapters.exitDialog(onDismiss, onLeave, composer, 0);
    }

    /** listOf(element) under StrokeDrawer's name. */
    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault and throwIndexOverflow under the sentence game's names. */
    public static int C(Iterable elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    public static void Z() {
        throwIndexOverflow();
    }

    /** Kotlin's == of two strings (Intrinsics.areEqual), under the pinyin table's name. */
    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.clip(shape), under the pinyin table's name. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
