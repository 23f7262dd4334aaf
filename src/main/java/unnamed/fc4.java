package unnamed;

import kotlin.Unit;

/** kotlin.Unit under an obfuscated name (a). */
public final class fc4 {
    public static final Unit a = Unit.INSTANCE;
}
