package unnamed;

/** KeySelector under its obfuscated name (CallbackLambda 0's achievement keys, kind 3). */
public final class x0 extends KeySelector {
    public x0(byte kind) {
        super(kind);
    }
}
