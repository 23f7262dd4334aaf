package unnamed;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

/** The listening, dictation and sentence games and rememberLambda under the code's names. */
public final class ScreensKt {
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The listening game is not in the code: drawn as nothing. */
    public static void listeningGame(List words, String speed, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.missingGame(words, composer, 0);
    }

    /** The dictation game is not in the code: drawn as nothing. */
    public static void dictationGame(List words, String speed, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.missingGame(words, composer, 0);
    }

    /** The sentence game: SentenceOrderKt.SentenceOrderScreen with the round's words, the sound state and its toggle, leaving and finishing. */
    public static void sentenceOrderGame(List words, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        SentenceOrderKt.SentenceOrderScreen(words, soundOn, toggleSound::invoke, onQuit::invoke, onFinish::invoke, o71.wrap(composer), 0);
    }
}
