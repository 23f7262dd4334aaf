package unnamed;

/**
 * Callbacks on the tabs' view model (a merged lambda class), by kind: 3 the deck detail's change (a deck renamed,
 * deleted or edited) reloads the home state, as does 2, the word page's deck picker after an add (its decks' counts).
 * Other kinds are other screens' and do nothing here.
 */
public final class HolderAction implements ClickAction {
    public final TodoState holder;
    public final byte kind;

    public HolderAction(TodoState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                holder.load(true);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
