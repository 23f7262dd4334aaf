package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: the Kotlin library's LazyThreadSafetyMode constants. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
