package unnamed;

import kotlin.Unit;

/** Callbacks over one index, chosen by kind: 2 picks the font size, 3 gives the value (the pager's page count). */
public final class IndexAction implements ClickAction {
    public final int value;
    public final byte kind;

    public IndexAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ThemeLocalState.fontScaleIndex.setIntValue(value);
                SettingsFlags.save();
                return Unit.INSTANCE;
            case 3:
                return value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
