/*
 * Holds a text value together with a selection and an optional composition range, both packed as
 * longs. Each constructor passes these through du1.i with the length of the text's g string before
 * storing them. copy builds a new instance from chosen fields, and equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final mf text;
    public final long selection;
    public final r44 composition;

    public TextFieldValue(mf annotatedString, long selection, r44 textRange) {
        this.text = annotatedString;
        this.selection = du1.i(annotatedString.g.length(), selection);
        this.composition = textRange != null ? new r44(du1.i(annotatedString.g.length(), textRange.a)) : null;
    }

    // Bits of mask select which values are taken from the given instance
    public static TextFieldValue copy(TextFieldValue value, mf text, long selection, int mask) {
        // For example, mask 6 keeps the given text but takes selection and composition from value.
        // The selection is then passed through du1.i again against the new text's length.
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        // Without bit 4, the composition is dropped rather than taken from an argument.
        r44 composition = (mask & 4) != 0 ? value.composition : null;
        // With mask 0, value is dereferenced nowhere else, so a null value throws
        // NullPointerException here.
        value.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return r44.b(this.selection, textFieldValue.selection) && ln1.u(this.composition, textFieldValue.composition) && ln1.u(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int rangeCompanion = r44.c;
        long selection = this.selection;
        int hashCode2 = hl1.d(hashCode, selection, 31);
        r44 textRange = this.composition;
        // A null composition adds 0 to the hash.
        return hashCode2 + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        String h = r44.h(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + h + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(int mask, long selection, String str) {
        // Bit 1 ignores str and uses empty text, and bit 2 uses r44.b as the selection. The
        // composition is always null.
        this(new mf((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? r44.b : selection, null);
    }
}
