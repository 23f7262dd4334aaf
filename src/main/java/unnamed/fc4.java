package unnamed;

/** kotlin.Unit's instance under its obfuscated name (fc4.a). */
public final class fc4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
