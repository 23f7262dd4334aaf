package unnamed;

import kotlin.Unit;

/** A search hit's pick icon, by kind (0: the deck editor's): a check when picked, else add. Not in the code; written from its call. */
public final class SelectionIcon implements ComposeFunction {
    public final byte kind;
    public final boolean selected;

    public SelectionIcon(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DeckEditorViews.pickIcon(selected, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
