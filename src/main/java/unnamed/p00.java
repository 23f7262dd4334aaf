package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * ColorSpaces under an obfuscated name, with the one field the code reads: e, the space of the title row's blended
 * colour, whose components are read from an sRGB colour (sRGB).
 */
public final class p00 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
}
