package unnamed;

/** The app theme's values under the code's name: firstPlaceAccent the podium's first place (the palette is not in the code: the amber of e54.c, a guess). */
public final class ThemeKt {
    public static final long firstPlaceAccent = e54.c;
}
