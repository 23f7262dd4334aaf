package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlin.reflect.KClass

/*
 * The app's navigation controller: a NavHostController under the code's names for it (Navigator,
 * RouteNavigator, NavigationController). Only NavigationController is made, so it fits all three.
 */
open class Navigator(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    @JvmField
    val state = NavState(this)

    /** Pops the screens above the destination of [route] (TabSelectHandler: back to the tabs). */
    @Suppress("UNCHECKED_CAST")
    fun popBackStackTo(route: KClass<*>): Boolean = popBackStack(route as KClass<Any>, false)
}

open class RouteNavigator(context: Context) : Navigator(context)

class NavigationController(context: Context) : RouteNavigator(context)

/** rememberNavController for the app's controller: kept across recreation through its saved state. */
@Composable
fun rememberNavigationController(navigators: Array<Any?>): NavigationController {
    val context = LocalContext.current
    val saver = Saver<NavigationController, Bundle>(
        save = { it.saveState() },
        restore = { NavigationController(context).apply { restoreState(it) } },
    )
    return rememberSaveable(inputs = navigators, saver = saver) { NavigationController(context) }.apply {
        for (navigator in navigators) {
            @Suppress("UNCHECKED_CAST")
            navigatorProvider.addNavigator(navigator as androidx.navigation.Navigator<out NavDestination>)
        }
    }
}
