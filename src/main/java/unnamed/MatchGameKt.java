package unnamed;

import java.util.List;

/** The match game under the code's name; it is not in the code: drawn as nothing. */
public final class MatchGameKt {
    public static void matchGame(List words, boolean showPinyin, int pairs, boolean soundOn, Callback toggleSound, Callback onQuit,
            FinishCallback onFinish, androidx.compose.runtime.Composer composer, int changed) {
        GameScreens.missingGame(words, composer, 0);
    }
}
