package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the code's name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
