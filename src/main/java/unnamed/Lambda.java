package unnamed;

/** foundation's KeyboardActions as the search row builds it (ExamScreenLambda 7): its mask leaves only onSearch set. */
public final class Lambda {
    public final Action onSearch;

    public Lambda(Object onDone, Action onSearch, int defaults) {
        this.onSearch = onSearch;
    }
}
