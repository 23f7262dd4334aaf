package unnamed;

import net.zallator.app.data.Contribution;

/**
 * The word's contribution row under the code's name (ContributionContent restarts it): the card that WordUi draws
 * around the code's row (ContributionItem).
 */
public final class ContributionViewsKt {
    public static void ContributionItem(Contribution contribution, String lemma, boolean moderator, g51 onVote,
            v41 onDelete, o71 composer, int changed) {
        composer.startRestartGroup(-1468502633);
        WordUi.row(contribution, lemma, moderator, onVote, onDelete, composer, 0);
        m53 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContributionContent(contribution, lemma, moderator, onVote, onDelete, changed);
        }
    }
}
