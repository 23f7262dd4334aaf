package unnamed;

/** A holder of three values (kotlin's Triple) under its obfuscated name, with the fields the code reads: f, g, h. */
public final class w94 {
    public final Object f;
    public final Object g;
    public final Object h;

    public w94(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
