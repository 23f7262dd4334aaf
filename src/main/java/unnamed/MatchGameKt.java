package unnamed;

import java.util.List;

/**
 * The match game under the code's name: FlashcardScreens.buildCardDeck (the decks group's file, not in the build yet)
 * has its shape (words, pinyin, pairs, sound, toggle, quit, finish); until it is in the build it is drawn as nothing.
 */
public final class MatchGameKt {
    public static void matchGame(List words, boolean showPinyin, int pairs, boolean soundOn, Callback toggleSound, Callback onQuit,
            FinishCallback onFinish, androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.missingGame(words, composer, 0);
    }
}
