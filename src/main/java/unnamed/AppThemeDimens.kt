package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's shapes as the streak card reads them (ComposerLocalKt.current, TextUnitKt.shapes): the icon tile's and the
 * buttons'. The app's values are not in the code; Material 3's small shape (8 dp) and the full pill stand in.
 */
class AppThemeDimens(
    @JvmField val iconShape: Shape = RoundedCornerShape(8.dp),
    @JvmField val buttonShape: Shape = RoundedCornerShape(50),
)
