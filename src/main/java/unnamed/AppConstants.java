package unnamed;

public abstract class AppConstants {
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Created once when the class loads; the instance is not kept.
        new IntHolder(0);
    }
}
