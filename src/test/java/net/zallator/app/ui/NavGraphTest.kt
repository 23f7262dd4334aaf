/*
 * Checks that the routes opened by the app's navigation handlers are registered in the graph built
 * by SwitchLambda variant 17. Each test builds a fresh controller through appGraph and calls
 * handlers on it. It then inspects the top of the back stack, either by its route string or by
 * decoding its arguments with toRoute.
 */
package net.zallator.app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import net.zallator.app.data.AnalyticsEvent
import net.zallator.app.data.Deck
import unnamed.Analytics
import unnamed.InitLambda
import unnamed.NavigationController
import unnamed.TabState

/** AppNavHost's graph (SwitchLambda 17): the app's navigation calls reach routes registered in it. */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    private fun appGraph(): NavigationController {
        val nav = NavigationController(RuntimeEnvironment.getApplication())
        // Setting graph opens WelcomeRoute. If a handler later navigates to a route the builder
        // did not register, navigate throws and the test fails.
        nav.graph = nav.createGraph(startDestination = WelcomeRoute) { SwitchLambda(nav, 17).invoke(this as NavGraphBuilder) }
        return nav
    }

    /**
     * The qualified class name is the whole route string only for routes without arguments, so
     * this helper is used for object routes alone. The !! fails the test on an empty back stack.
     */
    private fun NavigationController.at(route: Any) = currentBackStackEntry!!.destination.route == route::class.qualifiedName

    @Test
    fun shortcutsOpenTheirRoutes() {
        val nav = appGraph()
        // The list position is the variant byte, so variant 4 must reach StreakRoute; three of the
        // routes appear twice. Every call stacks on the same controller, and only the top entry is
        // checked after each one.
        val targets = listOf(RadicalsRoute, GrammarListRoute, SettingsRoute, StreakRoute, StreakRoute, PinyinRoute,
            RegisterRoute, ForgotRoute, RegisterRoute, ForgotRoute, MySetsRoute)
        targets.forEachIndexed { variant, route ->
            NavigateActionLambda(nav, variant.toByte()).invoke()
            assertTrue("variant $variant", nav.at(route))
        }
    }

    @Test
    fun lessonRouteCarriesItsArguments() {
        val nav = appGraph()
        // toRoute rebuilds the route from the entry's stored arguments, so equality shows that all
        // five values, the null one included, survived navigation.
        LessonRouteHandler(nav).invoke("hsk", 2, "l7", null, true)
        val route = nav.currentBackStackEntry!!.toRoute<LessonRoute>()
        assertEquals(LessonRoute("hsk", 2, "l7", null, true), route)
    }

    @Test
    fun tabSelectionReplacesTheBackStackWithTheTabs() {
        val nav = appGraph()
        RouteNavigationHandler(nav, 1).invoke("hsk", 3)
        StudyRouteHandler(nav, 2).invoke("travel", "Du lịch", 2)
        // Mode 15 with 4 stores 4 in TabState and opens TabsRoute with nothing left below it.
        RouteActionHandler(nav, 15).invoke(4)
        assertEquals(4, TabState.state.value)
        assertTrue(nav.at(TabsRoute))
        // Welcome, LevelRoute and GoalLessonsRoute are gone: the tabs are the only screen left.
        assertEquals(null, nav.previousBackStackEntry)
    }

    @Test
    fun eachScreenButTheTabsIsLoggedAsAScreenView() {
        val nav = appGraph()
        // Clearing after the graph is built leaves only the events of the four calls below. The
        // lock is the list itself, the same as in the read further down.
        synchronized(Analytics.pendingEvents) { Analytics.pendingEvents.clear() }
        InitLambda(nav, 3).invoke(null)
        RouteActionHandler(nav, 15).invoke(0)
        NavigateActionLambda(nav, 1).invoke()
        RouteActionHandler(nav, 11).invoke("ba")
        val names = synchronized(Analytics.pendingEvents) {
            Analytics.pendingEvents.map { it as AnalyticsEvent }.filter { it.name == "screen_view" }
                .map { it.params["screen_name"].toString().trim('"') }
        }
        // The route's class name without its package, arguments and "Route"; the tabs are left out.
        assertEquals(listOf("Welcome", "GrammarList", "Grammar"), names)
    }

    @Test
    fun aDeckReviewReplacesTheReviewOnTop() {
        val nav = appGraph()
        RouteActionHandler(nav, 5).invoke(Deck(id = "d1", name = "Một"))
        RouteActionHandler(nav, 5).invoke(Deck(id = "d2", name = "Hai"))
        assertEquals(ReviewRoute("d2", "Hai"), nav.currentBackStackEntry!!.toRoute<ReviewRoute>())
        // Welcome sitting directly below shows that the second mode-5 review replaced d1 instead
        // of stacking on top of it.
        assertTrue(nav.previousBackStackEntry!!.destination.route == WelcomeRoute::class.qualifiedName)
        // Mode 21 opens the due deck without those options: a second review goes on top of the first.
        RouteActionHandler(nav, 21).invoke(Deck(id = "d3", name = "Ba"))
        assertEquals(ReviewRoute("d2", "Hai"), nav.previousBackStackEntry!!.toRoute<ReviewRoute>())
    }

    @Test
    fun aWordAndARadicalOpenTheirRoutes() {
        val nav = appGraph()
        RouteActionHandler(nav, 12).invoke("你好")
        assertEquals(WordRoute("你好"), nav.currentBackStackEntry!!.toRoute<WordRoute>())
        RouteActionHandler(nav, 10).invoke(9)
        assertEquals(RadicalRoute(9), nav.currentBackStackEntry!!.toRoute<RadicalRoute>())
    }
}
