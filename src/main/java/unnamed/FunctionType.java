package unnamed;

/** The code's marker for its function types: kotlin.Function. */
public interface FunctionType extends kotlin.Function<Object> {
}
