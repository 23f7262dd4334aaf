/*
 * Provides a fixed pool of four worker threads made by AppThreadFactory, a shared lock object and
 * a volatile field for a main-thread handler, plus a helper that builds asynchronous handlers for
 * any looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends BaseExecutors {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    /**
     * The pool size is fixed at four, so extra submitted tasks wait in the pool's queue until a
     * thread frees up.
     */
    public final ExecutorService threadPool = Executors.newFixedThreadPool(4, new AppThreadFactory((byte) 0));

    // Creates an async handler; below API 28 the hidden constructor is tried, falling back to a plain handler.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            // The third argument true asks the hidden constructor for an asynchronous handler;
            // both catch branches fall back to an ordinary handler on the same looper.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
