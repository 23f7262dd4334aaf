package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the code's name UnitResult.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit instance = Unit.INSTANCE;
}
