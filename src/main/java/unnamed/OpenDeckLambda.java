package unnamed;

import kotlin.Unit;

import net.zallator.app.data.Deck;

/** The due-deck shortcut (kind 0): hands the deck to the screen's deck action. */
public final class OpenDeckLambda implements ClickAction {
    public final Action action;
    public final Deck deck;
    public final byte kind;

    public OpenDeckLambda(Action action, Deck deck, byte kind) {
        this.action = action;
        this.deck = deck;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(deck);
        return Unit.INSTANCE;
    }
}
