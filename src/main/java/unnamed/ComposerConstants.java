package unnamed;

/** Composer.Empty under another of the code's names. */
public final class ComposerConstants {
    public static final Object EMPTY = EmptyMarker.value;
}
