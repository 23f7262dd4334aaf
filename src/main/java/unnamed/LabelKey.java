/*
 * A final subclass of mw2 that passes its string and byte straight to the parent constructor.
 */
package unnamed;

public final class LabelKey extends mw2 {
    public LabelKey(String str, byte b) {
        super(str, b);
    }
}
