/*
 * An immutable value holding one tone's number, name, tip, Vietnamese text and an example pair,
 * with field-by-field equality, a matching hash and a labelled dump.
 */
package unnamed;

import kotlin.Pair;

public final class ToneInfo {
    public final String name;
    public final byte tone;
    public final String tip;
    public final String vietnamese;
    public final Pair example;

    /**
     * The tone is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is stored
     * as 44.
     */
    public ToneInfo(int t, String name, String tip, String vn, Pair example) {
        this.tone = (byte) t;
        this.name = name;
        this.tip = tip;
        this.vietnamese = vn;
        this.example = example;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToneInfo) {
            ToneInfo other = (ToneInfo) obj;
            // All five fields must match, and each reference field is dereferenced here, so they
            // are expected to be non-null.
            if (this.tone == other.tone && this.name.equals(other.name) && this.tip.equals(other.tip) && this.vietnamese.equals(other.vietnamese) && this.example.equals(other.example)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The tone's hash times 31 is mixed in turn with name, tip and the Vietnamese text, and
        // the example's hash is added last.
        return this.example.hashCode() + HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(Integer.hashCode(this.tone) * 31, 31, this.name), 31, this.tip), 31, this.vietnamese);
    }

    public final String toString() {
        // The output uses the short labels t, vn and ex for the tone, Vietnamese text and example.
        StringBuilder builder = new StringBuilder("ToneInfo(t=");
        builder.append(this.tone);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tip=");
        builder.append(this.tip);
        builder.append(", vn=");
        builder.append(this.vietnamese);
        builder.append(", ex=");
        builder.append(this.example);
        builder.append(")");
        return builder.toString();
    }
}
