package unnamed;

/**
 * One card of the match game (not in the code; written from its callers, FlashcardScreens, ChipGridComposable and
 * CardFlipAction, which name it DeckCard, ChipCell and CardItem): its position in the deck (id; the grid's key,
 * the tap's index), the pair it belongs to (pairId; section, pairIndex), its text, and whether it is the word's
 * card (isTerm; the tapped word card plays the word's audio, hasAudio).
 */
public final class DeckCard {
    public final int id;
    public final int pairId;
    public final String text;
    public final boolean isTerm;
    public final int key;
    public final int index;
    public final int section;
    public final int pairIndex;
    public final boolean hasAudio;

    public DeckCard(int id, int pairId, String text, boolean isTerm) {
        this.id = id;
        this.pairId = pairId;
        this.text = text;
        this.isTerm = isTerm;
        this.key = id;
        this.index = id;
        this.section = pairId;
        this.pairIndex = pairId;
        this.hasAudio = isTerm;
    }
}
