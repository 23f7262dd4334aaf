package unnamed;

/** The drag bar's measures (FlashcardUiLambda 21), in dp; not in the code, guesses: material3's drag handle's 22 dp padding, a 4 dp bar. */
public final class IconSpec {
    public static final float barPadding = 22.0f;
    public static final float barHeight = 4.0f;
}
