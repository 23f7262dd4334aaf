package unnamed

import java.io.File

/** Static members the decompiled code calls under this name: S is File.readText() (UTF-8); h a text field's placeholder. */
object mt {
    @JvmStatic
    fun S(file: File): String = file.readText()

    /** The deck picker's name field's placeholder: the code's own text for it, DeckScreenContent 13. */
    @JvmField
    val h = ComposableLambdas.instance(-1, DeckScreenContent(13.toByte()))
}
