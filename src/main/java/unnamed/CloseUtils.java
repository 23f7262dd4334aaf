package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (the close of `use` after a failure) under the code's name. */
final class CloseUtils {
    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
