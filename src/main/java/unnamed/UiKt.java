/*
 * Java forwards to the game screens' composables and the timed quiz, plus null-aware equality;
 * each forward passes its arguments unchanged except the changed mask.
 */
package unnamed;

import java.util.List;

/** The game practice screen's sheets and the timed quiz under the code's names (GameScreens holds them). */
public final class UiKt {
    /**
     * Intrinsics.areEqual is true when both are null, false when only a is null, and otherwise
     * returns a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * The received changed mask is dropped and 0 passed on instead, as in setPicker and
     * timedQuizGame.
     */
    public static void pickerSheet(String title, List options, String selected, String allLabel, ComposeFunction onSelect, Callback onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.pickerSheet(title, options, selected, allLabel, onSelect, onDismiss, composer, 0);
    }

    public static void setPicker(ContentRepository repository, String selected, ComposeFunction onSelect, Callback onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.setPicker(repository, selected, onSelect, onDismiss, composer, 0);
    }

    /** The timed quiz (WordGames.quiz). */
    public static void timedQuizGame(List words, String direction, int seconds, boolean soundOn, Callback toggleSound, Callback onQuit,
            FinishCallback onFinish, androidx.compose.runtime.Composer composer, int changed) {
        WordGames.quiz(words, direction, seconds, soundOn, toggleSound, onQuit, onFinish, composer, 0);
    }
}
