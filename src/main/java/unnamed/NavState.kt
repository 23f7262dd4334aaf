package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.serialization.serializer

/** What `getBackStackEntry(route)` reads of its controller: the route's name, the back stack and the current destination. */
class NavState(private val nav: NavController) {
    /** The back stack, bottom first. */
    @JvmField
    val backStack = EntryDeque(nav)

    /** The route name of an argument-free route object (its serial name). */
    fun routeOf(route: Any): String = serializer(route.javaClass).descriptor.serialName

    fun currentDestination(): NavDestination? = nav.currentDestination
}

/** The controller's back stack as it stands when read. */
class EntryDeque(private val nav: NavController) : AbstractList<NavBackStackEntry>() {
    override val size: Int get() = nav.currentBackStack.value.size

    override fun get(index: Int): NavBackStackEntry = nav.currentBackStack.value[index]

    fun count(): Int = size
}
