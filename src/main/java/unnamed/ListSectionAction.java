package unnamed;

/** The click of one option of ObservableUtils.ListSection: it hands the option's key to the section's select callback. */
public final class ListSectionAction implements v41 {
    private final g51 onSelect;
    private final Object key;

    public ListSectionAction(g51 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
