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
open class Navigator(context: Context) : RouteController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    @JvmField
    val state = NavState(this)

    /** The controller the code navigates with options (RouteActionHandler 3 and 5): the navigator itself. */
    @JvmField
    val controller: RouteController = this

    /** Pops the screens above the destination of [route] (TabSelectHandler: back to the tabs). */
    // popBackStack(route: T) would take the KClass itself for a route object, so the entry is found by its class.
    fun popBackStackTo(route: KClass<*>): Boolean {
        val entry = currentBackStack.value.lastOrNull { with(NavDestination) { it.destination.hasRoute(route) } } ?: return false
        return popBackStack(entry.destination.id, false)
    }

    companion object {
        /** Pops the back stack down to [route] (kept). */
        @JvmStatic
        fun popTo(navigator: Navigator, route: Any) {
            navigator.popBackStack(route, false)
        }

        @JvmStatic
        fun navigate(navigator: Navigator, route: Any) {
            navigator.navigate(route)
        }
    }
}

open class RouteNavigator(context: Context) : Navigator(context) {
    companion object {
        @JvmStatic
        fun navigateTo(navigator: Navigator, route: Any) {
            navigator.navigate(route)
        }

        /** Opens [route] in place of the whole back stack (RouteActionHandler 15: the tabs), as the session does. */
        @JvmStatic
        fun replaceWith(navigator: Navigator, route: Any) {
            navigator.navigate(route) {
                popUpTo(navigator.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}

class NavigationController(context: Context) : RouteNavigator(context)

/** NavHostController under the code's name for the controller it navigates with options. */
open class RouteController(context: Context) : NavHostController(context)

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
