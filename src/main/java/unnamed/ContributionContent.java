/*
 * Defers one ContributionItem call: the stored contribution, name, selection flag, g51 and v41 are
 * replayed with the o71 from the first argument, and the second argument is ignored.
 */
package unnamed;

import net.zallator.app.data.Contribution;

public final class ContributionContent implements k51 {
    public final int $changedBits;
    public final v41 $colors;
    public final g51 $callback;
    public final Contribution $contribution;
    public final String $name;
    public final boolean $selected;

    public ContributionContent(Contribution contribution, String str, boolean z, g51 action, v41 clickAction, int i) {
        this.$contribution = contribution;
        this.$name = str;
        this.$selected = z;
        this.$callback = action;
        this.$colors = clickAction;
        this.$changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored change bits pass through xt1.y with bit 0 forced on, so 4 becomes 5.
        ContributionViewsKt.ContributionItem(this.$contribution, this.$name, this.$selected, this.$callback, this.$colors, (o71) obj, xt1.y(this.$changedBits | 1));
        return fc4.a;
    }
}
