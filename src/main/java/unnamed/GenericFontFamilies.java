/*
 * Holds one shared Compose font family object each for the default, sans-serif and monospace
 * families, so callers reuse these static instances rather than constructing new ones.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class GenericFontFamilies {
   public static final DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
   public static final GenericFontFamily SansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final GenericFontFamily Monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
}
