package unnamed;

/** Two values (the Kotlin library's Pair as the optimised code reads it: by its fields). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
