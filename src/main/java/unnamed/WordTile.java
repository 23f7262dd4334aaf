package unnamed;

/**
 * A word tile of the sentence game (not in the code; written from WordShuffleCoroutine and SentenceOrderKt, its
 * callers): the word's place in the sentence, its colour's index and its text.
 */
public final class WordTile {
    public final int index;
    public final int colorIndex;
    public final String text;

    public WordTile(int index, int colorIndex, String text) {
        this.index = index;
        this.colorIndex = colorIndex;
        this.text = text;
    }
}
