package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (the end of Closeable.use) under the code's name. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
