package unnamed;

import java.util.List;

/**
 * The match game under the code's name: FlashcardScreens.buildCardDeck with the round's words, pinyin or meaning
 * on the answer cards, the pairs, the sound state and its toggle, quitting and finishing.
 */
public final class MatchGameKt {
    public static void matchGame(List words, boolean showPinyin, int pairs, boolean soundOn, Callback toggleSound, Callback onQuit,
            FinishCallback onFinish, androidx.compose.runtime.Composer composer, int changed) {
        FlashcardScreens.buildCardDeck(words, showPinyin, pairs, soundOn, toggleSound::invoke, onQuit::invoke, onFinish::invoke, o71.wrap(composer), 0);
    }
}
