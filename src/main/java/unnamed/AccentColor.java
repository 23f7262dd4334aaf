package unnamed;

/** The accent of a shortcut (ShortcutItem); the code gives no colour values. */
public enum AccentColor {
    RED,
    ORANGE,
    GREEN,
    BLUE,
    PURPLE,
    TEAL,
    GRAY
}
