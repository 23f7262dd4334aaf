package unnamed

import java.io.File

/** Static members the decompiled code calls under this name: S is File.readText() (UTF-8); h a text field's placeholder. */
object mt {
    @JvmStatic
    fun S(file: File): String = file.readText()

    /** A text field's placeholder whose text is not in the code: it draws nothing. */
    @JvmField
    val h = ComposableLambdas.instance(-1, { _: Any?, _: Any? -> Unit })
}
