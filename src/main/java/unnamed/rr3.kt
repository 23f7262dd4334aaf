package unnamed

import androidx.compose.ui.Modifier

/** foundation-layout's size modifiers under an obfuscated name (as SizeKt): c fillMaxSize, h size (dp). */
object rr3 {
    @JvmField
    val c: Modifier = SizeKt.fillMaxSize

    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = SizeKt.size(modifier, size)
}
