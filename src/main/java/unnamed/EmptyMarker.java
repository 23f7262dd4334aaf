package unnamed;

/** Composer.Empty, what rememberedValue returns for an empty slot, under the code's names. */
public final class EmptyMarker {
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = value;
}
