/*
 * Static helpers for Compose drawing and navigation. painter loads a drawable by id, spacer places
 * a Spacer, and painterResource and loadPainter both forward to painter. buildOptions turns a
 * configuration block into NavOptions by letting the block fill a RouteBuilder first.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/** painterResource(id) and Spacer(modifier) under the code's names. */
public final class PainterKt {
    /**
     * Takes changed before composer and passes them to painterResource in the library's order: id,
     * composer, changed.
     */
    public static Painter painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** navOptions { … } for a block that sets RouteBuilder's fields (ReviewConfigurer): pop up to its route class, single top. */
    public static NavOptions buildOptions(Function1 block) {
        RouteBuilder builder = new RouteBuilder();
        // The block must run before any field is read, because the options are built from what it
        // leaves in the builder.
        block.invoke(builder);
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(builder.launchSingleTop).setRestoreState(builder.restoreState);
        // A route class, when set, takes priority over popUpToId. In both cases the target stays
        // on the stack (inclusive false) and its state is not saved.
        if (builder.routeClass != null) {
            options.setPopUpTo(builder.routeClass, false, false);
        } else {
            options.setPopUpTo(builder.popUpToId, false, false);
        }
        return options.build();
    }

    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painter(id, changed, composer);
    }

    /** painterResource under the streak card's name. */
    public static Painter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }
}
