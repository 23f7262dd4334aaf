package unnamed;

import java.io.File;

/** kotlin.io's File.writeBytes under the code's name. */
final class MagicKt {
    static void write60File(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
