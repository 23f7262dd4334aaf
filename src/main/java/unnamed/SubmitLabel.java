package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The submit button's content, by kind (1: the deck editor's): a spinner while busy. Not in the code, and its label
 * neither, so the button shows nothing else.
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
        return Unit.INSTANCE;
    }
}
