package unnamed;

/** The runtime's Composer.Empty (what rememberedValue gives for an empty slot) under another of the code's names. */
public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.value;
}
