package unnamed;

/** A TextAlign value under the word-set screen's name (TextFunctionsKt leaves it at the default). */
public final class TextOverflowSpec {
    public final int value;

    public TextOverflowSpec(int value) {
        this.value = value;
    }
}
