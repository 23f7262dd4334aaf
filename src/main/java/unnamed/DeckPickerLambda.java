package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck picker's list: a deck tapped closes the picker and goes to the first action (mode true) or the second. */
public final class DeckPickerLambda implements Function2<Object, Object, Object> {
    public final List decks;
    public final MutableState picker;
    public final boolean mode;
    public final Action first;
    public final Action second;

    public DeckPickerLambda(List decks, MutableState picker, boolean mode, Action first, Action second) {
        this.decks = decks;
        this.picker = picker;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeShellAdapters.deckList(decks, deck -> {
            picker.setValue(null);
            return (mode ? first : second).invoke(deck);
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
