package unnamed;

import kotlin.jvm.functions.Function0;

/** Calls the deck detail composable with the composer FlashcardComposablesKt.DeckScreen was given. */
final class DeckScreenCall {
    static void deck(DeckViewModel viewModel, String name, int cardCount, int learned, int due, Function0 onBack, Function0 onReview, Function0 onWriting,
            androidx.compose.runtime.Composer composer) {
        DeckStudyScreens.deck(viewModel, name, cardCount, learned, due, onBack, onReview, onWriting, composer, 0);
    }
}
