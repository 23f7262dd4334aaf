package unnamed;

import java.util.ArrayList;

/**
 * One sentence of the sentence game (not in the code; written from SentenceOrderKt and WordShuffleCoroutine, its
 * callers): the game word it came from, the sentence, its Vietnamese meaning, its words in order and its audio.
 */
public final class PracticeItem {
    public final LevelItem level;
    public final String zh;
    public final String vi;
    public final ArrayList words;
    public final String audio;

    public PracticeItem(LevelItem level, String zh, String vi, ArrayList words, String audio) {
        this.level = level;
        this.zh = zh;
        this.vi = vi;
        this.words = words;
        this.audio = audio;
    }
}
