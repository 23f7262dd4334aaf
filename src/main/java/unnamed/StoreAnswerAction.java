/*
 * Writes the invoke argument into a SnapshotStateMap under a fixed key. Kind 0 expects an
 * AnswerVal; any other kind expects a String.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

import net.zallator.app.data.AnswerVal;

public final class StoreAnswerAction implements Action {
    public final byte kind;
    public final SnapshotStateMap answers;
    public final String key;

    public StoreAnswerAction(SnapshotStateMap answers, String key, byte kind) {
        this.kind = kind;
        this.answers = answers;
        this.key = key;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        SnapshotStateMap map = this.answers;
        switch (kind) {
            case 0:
                AnswerVal answerVal = (AnswerVal) obj;
                // getClass throws NullPointerException on null, so a null answer never reaches the
                // map.
                answerVal.getClass();
                // put replaces any earlier value under the same key, so the map keeps only the
                // latest answer per key.
                map.put(str, answerVal);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                map.put(str, str2);
                break;
        }
        return unit;
    }
}
