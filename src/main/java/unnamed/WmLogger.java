/*
 * Level-filtered wrapper over android.util.Log with a lazily created process-wide instance at
 * level 3. Each log method writes only when the stored level is at or below its threshold: debug
 * 3, info 4, warn 5, error 6. It also implements DurationSpec by comparing a duration with the
 * level times one million to choose between supplied values.
 */
package unnamed;

import android.util.Log;

public final class WmLogger implements DurationSpec {

    public static volatile WmLogger sInstance;
    public static final Object sLock = new Object();
    public final byte level;

    public WmLogger(int i) {
        this.level = (byte) i;
    }

    public static WmLogger getInstance() {
        WmLogger wmLogger;
        // Creation and read both happen under sLock, so concurrent first calls share one instance
        // at level 3, which enables every log method.
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new WmLogger(3);
            }
            wmLogger = sInstance;
        }
        return wmLogger;
    }

    public static String createTag(String tag) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        int length = tag.length();
        // Tags are cut to 20 characters after the "WM-" prefix, so the result fits the builder's
        // initial capacity of 23; a 25-character tag keeps only its first 20.
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable th) {
        if (this.level <= 6) {
            Log.e(tag, message, th);
        }
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    public void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    @Override
    public int getMode() {
        return 0;
    }

    public void warn(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public void warn(String tag, String message, Exception exc) {
        if (this.level <= 5) {
            Log.w(tag, message, exc);
        }
    }

    @Override
    public SpecValue selectByDuration(long duration, SpecValue a, SpecValue b, SpecValue c) {
        // Returns a when duration is below level * 1000000 and b otherwise; at level 3 the
        // threshold is 3000000, so 2999999 gives a and 3000000 gives b.
        return ((duration > (this.level * 1000000) ? 1 : (duration == (this.level * 1000000) ? 0 : -1)) < 0) ? a : b;
    }

    @Override
    public SpecValue selectFallback(long duration, SpecValue a, SpecValue b, SpecValue c) {
        // Always returns the third value, whatever the duration.
        return c;
    }
}
