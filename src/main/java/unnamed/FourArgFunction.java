package unnamed;

/**
 * A function type taking exactly four arguments.
 */
public interface FourArgFunction extends FunctionType {
    /**
     * Combines the four arguments into one result.
     */
    Object combine(Object first, Object second, Object third, Object fourth);
}
