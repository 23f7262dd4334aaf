package unnamed;

/** The accent colours (AccentColor) under the name SecurityNoticeContent gives them. */
public final class NoticeTint {
    public static final AccentColor RED = AccentColor.RED;
    public static final AccentColor BLUE = AccentColor.BLUE;
    public static final AccentColor GRAY = AccentColor.GRAY;
}
