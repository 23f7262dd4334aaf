package unnamed;

/** Composer.Empty under another of the code's names (see EmptyMarker). */
public final class RememberSentinel {
    public static final Object EMPTY = EmptyMarker.value;
}
