package unnamed;

/** The window's size class (Components.ResponsiveProvider): below 600 dp wide a phone, else wide or a portrait tablet. */
public enum ScreenLayout {
    PHONE,
    TABLET_PORTRAIT,
    WIDE
}
