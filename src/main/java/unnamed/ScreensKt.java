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

    /**
     * The sentence game (SentenceOrderKt.SentenceOrderScreen, the path group's, not in the build yet): drawn as
     * nothing until it is.
     */
    public static void sentenceOrderGame(List words, boolean soundOn, Callback toggleSound, Callback onQuit, FinishCallback onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.missingGame(words, composer, 0);
    }
}
