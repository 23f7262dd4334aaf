package unnamed;

/** What FlashcardUiLambda 21 (the drag bar) reads of its argument: the bar's colour (packed). Nothing makes one in the code. */
public final class DragState {
    public final long color;

    public DragState(long color) {
        this.color = color;
    }
}
