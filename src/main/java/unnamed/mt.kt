package unnamed

import java.io.File

/** Static members the decompiled code calls under this name: S is File.readText() (UTF-8). */
object mt {
    @JvmStatic
    fun S(file: File): String = file.readText()
}
