package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography under its obfuscated name: its styles in the order of its constructor (a displayLarge … k bodyMedium, l bodySmall, n labelMedium, o labelSmall). */
class qa4(type: Typography) {
    @JvmField val a: TextStyle = type.displayLarge
    @JvmField val b: TextStyle = type.displayMedium
    @JvmField val c: TextStyle = type.displaySmall
    @JvmField val d: TextStyle = type.headlineLarge
    @JvmField val e: TextStyle = type.headlineMedium
    @JvmField val f: TextStyle = type.headlineSmall
    @JvmField val g: TextStyle = type.titleLarge
    @JvmField val h: TextStyle = type.titleMedium
    @JvmField val i: TextStyle = type.titleSmall
    @JvmField val j: TextStyle = type.bodyLarge
    @JvmField val k: TextStyle = type.bodyMedium
    @JvmField val l: TextStyle = type.bodySmall
    @JvmField val m: TextStyle = type.labelLarge
    @JvmField val n: TextStyle = type.labelMedium
    @JvmField val o: TextStyle = type.labelSmall
}

