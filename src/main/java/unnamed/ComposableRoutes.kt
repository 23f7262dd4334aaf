/*
 * Registers a Compose navigation destination whose route class is known only at run time, building
 * it directly with ComposeNavigatorDestinationBuilder in place of the reified composable<T>
 * helper.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass

/** NavGraphBuilder.composable<T>(content) for a route class given at run time (the library's is reified). */
object ComposableRoutes {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: KClass<*>, content: Any) {
        // Unchecked cast: content must be a composable AnimatedContentScope lambda that takes the
        // back-stack entry.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        // Looks up the graph's ComposeNavigator in its provider and passes an empty map for the
        // route's argument types.
        builder.destination(ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, emptyMap(), body))
    }
}
