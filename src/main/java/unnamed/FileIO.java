package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's File.readText and File.writeText (UTF-8) under the code's name. */
public final class FileIO {
    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
