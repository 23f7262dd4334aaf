package unnamed;

/** A data class's hashCode step (result + field.hashCode()) * 31, which the compiler outlined, under the code's name (mix). */
public final class HashHelpers {
    public static int mix(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
