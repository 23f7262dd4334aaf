package unnamed;

/** The app's accent colours (AccentColor) under an obfuscated name, with the constants the code names. */
public final class n64 {
    public static final AccentColor ORANGE = AccentColor.ORANGE;
    public static final AccentColor GREEN = AccentColor.GREEN;
}
