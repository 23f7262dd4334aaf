package unnamed;

/** A study list's end (ReviewStudyDeckScreen variant 1): the home state reloads and the screen closes. */
public final class ScreenActionHandler implements ClickAction {
    public final TodoState holder;
    public final NavigationController navigator;
    public final byte kind;

    public ScreenActionHandler(TodoState holder, NavigationController navigator, byte kind) {
        this.holder = holder;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.load(true);
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
