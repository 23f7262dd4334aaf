package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The word detail's composables the code calls under this name: b the "Thêm deck" overlay (DeckPickerSheet over the
 * code's DeckScreen), with the word's id, lemma and reading, the tabs' decks, the page's message action, the decks'
 * reload and the overlay's close.
 */
public final class WordViews {
    public static void b(ContentRepository container, String id, String lemma, String reading, List decks, Function1 onMessage,
            Function0 onAdded, Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        DeckPickerSheetKt.DeckPickerSheet(container, id, lemma, reading, decks, onMessage, onAdded, onClose, composer, 0);
    }

    /** A pinyin as annotated text (the word header's reading line; CardTones.pinyin). */
    public static androidx.compose.ui.text.AnnotatedString t(String pinyin) {
        return CardTones.pinyin(pinyin);
    }
}
