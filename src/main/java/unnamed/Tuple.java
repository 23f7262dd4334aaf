package unnamed;

/**
 * foundation's KeyboardOptions as the search row builds it (ExamScreenLambda 7: capitalization, IME action, defaults
 * mask); the field's adapter reads the IME action alone (3 is Search).
 */
public final class Tuple {
    public final int capitalization;
    public final int imeAction;

    public Tuple(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
