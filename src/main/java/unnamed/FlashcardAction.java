/*
 * Runs one action of a flashcard review session on a DeckReviewViewModel, with the action byte
 * given at construction choosing the action. Case 0 returns the session progress as a Float. Every
 * other case changes the controller and returns Unit: stepping back or forward, rating the current
 * card, restarting with the forgotten cards, or jumping to the last card for any unlisted value.
 */
package unnamed;

import java.util.List;

public final class FlashcardAction implements ClickAction {
    public final byte action;
    public final DeckReviewViewModel controller;

    public FlashcardAction(DeckReviewViewModel deckReviewViewModel, byte action) {
        this.action = action;
        this.controller = deckReviewViewModel;
    }
    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        byte action = this.action;
        DeckReviewViewModel controller = this.controller;
        switch (action) {
            case 0:
                // Fraction of the session reached, counting the current card
                int nextIndex = controller.cardIndex.getIntValue() + 1;
                int reviewSize = controller.reviewedCards.size();
                // The clamp keeps the numerator at or below the list size: index 9 of 10 cards
                // gives 10/10 = 1.0, and a stale index 12 also gives 1.0.
                if (nextIndex > reviewSize) {
                    nextIndex = reviewSize;
                }
                int total = controller.reviewedCards.size();
                // With an empty list both values are 0, and float division yields NaN rather than
                // throwing.
                return (float) nextIndex / total;
            case 1:
                controller.showCard(controller.cardIndex.getIntValue() - 1);
                return unit;
            case 2:
                controller.rateCard("forgot");
                return unit;
            case 3:
                controller.rateCard("hard");
                return unit;
            case 4:
                controller.rateCard("good");
                return unit;
            case 5:
                controller.showCard(controller.cardIndex.getIntValue() + 1);
                return unit;
            case 6:
                // Restart the session with the forgotten cards only
                List cards = wz.O0(wz.O0(controller.getForgottenCards()));
                controller.reviewedCards.clear();
                controller.reviewedCards.addAll(cards);
                controller.cardIndex.setIntValue(0);
                controller.setSoundEnabled(controller.soundEnabledPending);
                controller.feedbackMap.clear();
                return unit;
            default:
                controller.showCard(controller.reviewedCards.size() - 1);
                return unit;
        }
    }
}
