package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A choice in one of the game practice screen's picker sheets (the code names it SelectionHandler, which is
 * another class here): the key and label go to their states and the sheet closes. Kinds 3 (course, topic,
 * radical), 2 (word set), 0 and 1 (the narrowing by level or topic) act alike.
 */
public final class GamePickHandler implements ComposeFunction {
    public final MutableState key;
    public final MutableState label;
    public final MutableState openSheet;
    public final byte kind;

    public GamePickHandler(MutableState key, MutableState label, MutableState openSheet, byte kind) {
        this.key = key;
        this.label = label;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosenKey, Object chosenLabel) {
        key.setValue(chosenKey);
        label.setValue(chosenLabel);
        openSheet.setValue(null);
        return Unit.INSTANCE;
    }
}
