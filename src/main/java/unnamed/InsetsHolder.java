package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view map under the code's name (the code only reads it). */
public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();
}
