package unnamed;

/** A shortcut of the home screen's panel: icon, label, accent and what a tap does. */
public final class ShortcutItem {
    public final int icon;
    public final String label;
    public final AccentColor color;
    public final ClickAction onClick;

    public ShortcutItem(int icon, String label, AccentColor color, ClickAction onClick) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }
}
