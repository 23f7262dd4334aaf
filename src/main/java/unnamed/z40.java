package unnamed;

/** Composer.Empty, what rememberedValue returns for an empty slot, under the obfuscated name z40.a. */
public final class z40 {
    public static final Object a = EmptyMarker.value;
}
