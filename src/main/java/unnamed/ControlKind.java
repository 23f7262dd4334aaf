package unnamed;

/**
 * The kinds of ObservableUtils.ControlButton (the player's control bar), as the code names them. The code tells only
 * the names; the order follows the button's palettes by ordinal: a red close, a gold sound-on, a muted beige sound-off
 * and a salmon pause.
 */
public enum ControlKind {
    CLOSE,
    SOUND,
    MUTE,
    PAUSE
}
