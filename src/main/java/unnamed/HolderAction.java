package unnamed;

/** Callbacks on the tabs' view model: every kind reloads the home state (a deck changed). */
public final class HolderAction implements ClickAction {
    public final TodoState holder;
    public final byte kind;

    public HolderAction(TodoState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.load(true);
        return kotlin.Unit.INSTANCE;
    }
}
