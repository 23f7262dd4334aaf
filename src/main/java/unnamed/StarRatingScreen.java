/*
 * Keeps the star rating's arguments so the runtime can rerun ObservableUtils.StarRating alone when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.StarRating: it calls the star row again with what it held. */
public final class StarRatingScreen implements Function2<Object, Object, Object> {
    private final int stars;
    private final float size;
    private final int changed;
    /**
     * Default-argument mask, passed back as is so the same parameters take their defaults again.
     */
    private final int defaults;

    public StarRatingScreen(int stars, float size, int changed, int defaults) {
        this.stars = stars;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flag argument is ignored; held flags 4 become 5 here before
        // updateChangedFlags.
        ObservableUtils.StarRating(stars, size, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
