package unnamed;

/** A merged lambda class under its obfuscated name, by kind; kind 4 is hh's alignment argument for none (as ArrangementSpacing). */
public final class ct0 {
    public final byte kind;

    public ct0(byte kind) {
        this.kind = kind;
    }
}
