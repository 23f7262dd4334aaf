package unnamed;

/**
 * The click of ObservableUtils.ToggleRow's scrim (kind 19, made once with nothing captured): it does nothing, so a
 * tap beside the leave question does not reach the round below it.
 */
public final class ToggleRowAction implements v41 {
    public ToggleRowAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
