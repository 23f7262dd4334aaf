package unnamed;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

/** The listening, dictation and sentence games and rememberLambda under the code's names. */
public final class ScreensKt {
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The listening game (WordGames.listening). */
    public static void listeningGame(List words, String speed, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        WordGames.listening(words, speed, soundOn, toggleSound, onQuit, onFinish, composer, 0);
    }

    /** The dictation game (WordGames.dictation). */
    public static void dictationGame(List words, String speed, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        WordGames.dictation(words, speed, soundOn, toggleSound, onQuit, onFinish, composer, 0);
    }

    /** The sentence game: SentenceOrderKt.SentenceOrderScreen with the round's words, the sound state and its toggle, leaving and finishing. */
    public static void sentenceOrderGame(List words, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        SentenceOrderKt.SentenceOrderScreen(words, soundOn, toggleSound::invoke, onQuit::invoke, onFinish::invoke, o71.wrap(composer), 0);
    }
}
