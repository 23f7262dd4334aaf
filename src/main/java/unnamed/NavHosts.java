package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * NavHost(navController, startDestination, builder) as the code calls it: the nine arguments between are
 * always left to their defaults (null here).
 */
public final class NavHosts {
    public static void navHost(NavHostController navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bits 2 to 10 of the default mask: modifier to sizeTransform take their defaults.
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, null, builder, composer, changed & 0xe, 0, 0x7fc);
    }
}
