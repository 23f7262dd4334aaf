package unnamed;

/** kotlin.Unit's instance under the code's name. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
