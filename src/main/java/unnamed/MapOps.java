package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in: hands on to the Kotlin library's mapCapacity (kotlin.collections). */
public final class MapOps {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
