/*
 * Static holder for three shared converters or descriptors. Two are built directly from constants
 * of lm1 and km1. The third is assembled in the static initializer from a yb1 factory with code
 * 19.
 */
package unnamed;

public abstract class SharedDescriptors {
    public static final we1 stringConverter = new we1(lm1.f);
    public static final DeckWrapper listConverter = new DeckWrapper(km1.f);
    public static final tp0 descriptor;

    static {
        // The kz3 built here is not kept, so only its constructor's side effects, if any, remain.
        ym initializer = new ym((byte) 11);
        new kz3(initializer);
        yb1 defaultFactory = new yb1((byte) 19);
        descriptor = new tp0(defaultFactory, (byte) 1);
    }
}
