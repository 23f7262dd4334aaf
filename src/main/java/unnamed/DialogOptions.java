package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** DialogProperties made through its defaults constructor under the code's name: every property at its default. */
public final class DialogOptions {
    public final DialogProperties properties = new DialogProperties();

    public DialogOptions(int defaults) {
    }
}
