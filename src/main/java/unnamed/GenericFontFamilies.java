package unnamed;

/**
 * Static holder for shared font family constants.
 */
public abstract class GenericFontFamilies {
   public static final ch0 defaultFontFamily = new ch0();
   public static final a81 SansSerif = new a81("sans-serif", "FontFamily.SansSerif");
   public static final a81 Monospace = new a81("monospace", "FontFamily.Monospace");
}
