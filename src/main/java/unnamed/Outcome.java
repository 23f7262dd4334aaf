package unnamed;

/**
 * kotlin.Result's box (Kotlin keeps its constructor private) under the code's name: the value, or a Failure with the
 * exception (the cache writes of DataLoadCoroutine 6 and 7).
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
