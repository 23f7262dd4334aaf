/*
 * Renders the item at a given index of cards. It builds or reuses a z3 click action and, only when
 * selectable and no selection is active, an eg0 long-click action, then passes both to
 * DeckCardItem.CardItem. The selected flag comes from selectedIdsState while selection is active,
 * and is null otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import net.zallator.app.data.Card;

public final class DeckCardList implements m51 {
    public final List cards;
    public final lg0 controller;
    public final g51 onSelect;
    public final boolean selectable;

    public final fc2 isSelectedState;
    public final fc2 selectedIdsState;

    public DeckCardList(List cards, g51 onSelect, boolean selectable, lg0 controller, fc2 isSelectedState, fc2 selectedIdsState) {
        this.cards = cards;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.controller = controller;
        this.isSelectedState = isSelectedState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        iv1 scope = (iv1) obj;
        int index = ((Number) obj2).intValue();
        o71 composer = (o71) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 2 and 4 describe scope, and bits 16 and 32 describe index. Each pair is filled only
        // if both of its bits are clear.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so this test is false only for 146. Example: incoming
        // 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, so true is passed.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            final Card card = (Card) this.cards.get(index);
            composer.W(-329979611);
            boolean invalid = composer.h(card) | composer.f(this.onSelect);
            Object cached = composer.K();
            // The z3 is rebuilt when card or onSelect changed, or when the slot read by K holds
            // z40.a. Otherwise the stored one is reused.
            if (invalid || cached == z40.a) {
                z3 clickAction = new z3(card, this.onSelect, this.isSelectedState, this.selectedIdsState, (byte) 1);
                composer.f0(clickAction);
                cached = clickAction;
            }
            v41 onClick = (v41) cached;
            if (this.selectable && !DeckCardItem.isSelectionActive(this.isSelectedState)) {
                composer.W(-329800928);
                Object cachedLongClick = composer.K();
                // The eg0 is rebuilt when controller or card changed, or when the slot holds
                // z40.a. onLongClick is non-null only in this branch.
                if ((composer.h(this.controller) | composer.h(card)) || cachedLongClick == z40.a) {
                    final lg0 controller = this.controller;
                    Object longClickAction = new eg0(controller, card, (byte) 0);
                    composer.f0(longClickAction);
                    cachedLongClick = longClickAction;
                }
                final v41 onLongClick = (v41) cachedLongClick;
                composer.p(false);
                DeckCardItem.CardItem(card, onClick, onLongClick, DeckCardItem.isSelectionActive(this.isSelectedState) ? Boolean.valueOf(((Set) this.selectedIdsState.getValue()).contains(card.getId())) : null, composer, Card.$stable);
            } else {
                composer.W(-329778485);
                composer.p(false);
                // This branch is reached when the list is not selectable or selection is already
                // active. Example: with selection active, a card whose id is in the set gets
                // Boolean.TRUE and one whose id is absent gets FALSE.
                DeckCardItem.CardItem(card, onClick, null, DeckCardItem.isSelectionActive(this.isSelectedState) ? Boolean.valueOf(((Set) this.selectedIdsState.getValue()).contains(card.getId())) : null, composer, Card.$stable);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}
