package unnamed;

/** A merged lambda class under its obfuscated name, by kind; kind 4 is hh's alignment argument for none (as ArrangementSpacing). */
public final class ct0 {
    public final byte kind;

    public ct0(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's outlined throw of an IllegalArgumentException with the message (require, rangeCheck). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's outlined throw of an IndexOutOfBoundsException with the message (rangeCheck). */
    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's throw for a when over an enum that meets no branch (NoWhenBranchMatchedException). */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
