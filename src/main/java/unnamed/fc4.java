package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the obfuscated name fc4.a. */
public final class fc4 {
    public static final Unit a = Unit.INSTANCE;
}
