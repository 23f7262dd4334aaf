package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set (a layout node's update step) and a few modifiers and composables under the code's names. */
public final class NodeUpdater {
    /** Updater.set: the value reaches the node when it is first made or when it changed. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Follows the key hash's set in the code's node sequence; the set has done all there is to do. */
    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
    }

    public static Modifier shadow(Modifier modifier, Shape shape, float elevation) {
        return ModifiersKt.shadow(modifier, shape, elevation);
    }

    /**
     * HorizontalPager(state, modifier, pageContent); the other arguments are always left to their defaults
     * (the nine between, given as nulls, zeros and false).
     */
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Object key, Object nestedScrollConnection,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ModifiersKt.horizontalPager(state, modifier, (Function4) pageContent, composer, 0);
    }

    /** Updater.set under the word-set screen's name. */
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void syncNode(androidx.compose.runtime.Composer composer) {
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        commitKeyHash(composer);
    }

    /** The key hash's step under ComposeLambda2's name (as commitKeyHash). */
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        commitKeyHash(composer);
    }
}
