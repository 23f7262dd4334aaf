package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/** material3's Shapes under its obfuscated name: a extraSmall, b small, c medium, d large, e extraLarge. */
class ap3(shapes: Shapes) {
    @JvmField val a: CornerBasedShape = shapes.extraSmall
    @JvmField val b: CornerBasedShape = shapes.small
    @JvmField val c: CornerBasedShape = shapes.medium
    @JvmField val d: CornerBasedShape = shapes.large
    @JvmField val e: CornerBasedShape = shapes.extraLarge
}

