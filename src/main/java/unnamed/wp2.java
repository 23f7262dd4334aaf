package unnamed;

/** A pair of two values (the Kotlin library's Pair under an obfuscated name, read by its fields). */
public final class wp2 {
    public final Object first;
    public final Object second;

    public wp2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
