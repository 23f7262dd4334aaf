package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The submit button's content, by kind (1: the deck editor's): a spinner while busy. Not in the code, and its label
 * neither, so the plainest words otherwise: "Tạo deck" for a new deck (no deckName), else "Thêm vào deck".
 */
public final class SubmitLabel implements ComposableFunction3 {
    public final String deckName;
    public final MutableState busy;
    public final byte kind;

    public SubmitLabel(String deckName, MutableState busy, byte kind) {
        this.deckName = deckName;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1218504310);
        if ((Boolean) busy.getValue()) {
            DeckEditorViews.spinner(c, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1218504311);
        if (!(Boolean) busy.getValue()) {
            TextFunctionsKt.text(deckName == null ? "Tạo deck" : "Thêm vào deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
