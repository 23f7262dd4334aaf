package unnamed;

/**
 * Callbacks over the tabs' view model that the route screens hand on, chosen by kind: 7 (the account screen's
 * onAccountChanged) loads the home state again, past the reload throttle.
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
            case 7:
                viewModel.load(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
