package unnamed;

import kotlin.jvm.functions.Function0;

/** Calls the deck detail composable with the composer FlashcardComposablesKt.DeckScreen was given, and draws FlashcardUiLambda's deck texts. */
final class DeckScreenCall {
    static void deck(DeckViewModel viewModel, String name, int cardCount, int learned, int due, boolean editable, Function0 onBack, Function0 onReview,
            Function0 onWriting, Function0 onChanged, androidx.compose.runtime.Composer composer) {
        DeckStudyScreens.deck(viewModel, name, cardCount, learned, due, editable, onBack, onReview, onWriting, onChanged, composer, 0, 0);
    }

    /** A FlashcardUiLambda text drawn in place (27 the empty deck, 28 no forgotten card), with the wrapped composer. */
    static void label(Object scope, byte mode, androidx.compose.runtime.Composer composer) {
        new FlashcardUiLambda(mode).invoke(scope, o71.wrap(composer), 0);
    }
}
