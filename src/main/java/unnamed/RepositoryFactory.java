/*
 * Creates the study list's view model: kind 0 builds a WritingViewModel over the cards, and any
 * other kind builds a DeckReviewViewModel, passing "study" and the cards.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The study list's view-model initializers (ReviewStudyDeckScreen variant 1): kind 0 writing, other kinds review. */
public final class RepositoryFactory implements Action {
    public final ContentRepository repository;
    public final List cards;
    public final byte kind;

    public RepositoryFactory(ContentRepository repository, List cards, byte kind) {
        this.repository = repository;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        if (kind == 0) {
            return new WritingViewModel(repository, null, null, cards);
        }
        return new DeckReviewViewModel(repository, "study", cards);
    }
}
