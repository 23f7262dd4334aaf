package unnamed;

/** The random source the code draws list elements with (RANDOM). */
public final class ListUtils {
    public static final java.util.Random RANDOM = new java.util.Random();
}
