package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's composables the code calls under this name: wordHeader the word's characters tab (WordPanels.hanzi). */
public final class UiFunctions {
    public static void wordHeader(List hanzi, String lemma, Function0 onWrite, Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        WordPanels.hanzi(hanzi, lemma, onWrite, onOpen, composer, 0);
    }
}
