package unnamed;

/**
 * Callbacks over the tabs' view model that the route screens hand on, chosen by kind: 7 (the account screen's
 * onAccountChanged) loads the home state again, past the reload throttle; 5 and 6 (a lesson's and a path test's
 * onDone, RouteScreen 7 and 8) do the same (a guess: the code has no body for them; a finished lesson moves the xp
 * and streak the home shows).
 */
public final class ViewModelCallback implements ClickAction {
    public final TodoState viewModel;
    public final byte kind;

    public ViewModelCallback(TodoState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            case 7:
                viewModel.load(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
