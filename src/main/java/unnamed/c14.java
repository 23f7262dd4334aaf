package unnamed;

/** A text alignment (TextAlign's value) under its obfuscated constructor; the code's Text shims do not pass it on. */
public final class c14 {
    public final int value;

    public c14(int value) {
        this.value = value;
    }
}
