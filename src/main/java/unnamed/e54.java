package unnamed;

/** The app theme's constants under an obfuscated name: c the amber of the XP star and badges (Avatar.kt's Amber; the palette is not in the code). */
public final class e54 {
    public static final long c = AvatarKt.getAmber();
}
