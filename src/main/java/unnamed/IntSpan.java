package unnamed;

/** An int range first..last (the Kotlin library's IntRange as the optimised code reads it). */
public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
