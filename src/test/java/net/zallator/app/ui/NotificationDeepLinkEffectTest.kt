/*
 * Runs NotificationDeepLinkEffect's body once over a graph of four empty destinations, with
 * WordRoute open above TabsRoute and an exam link pending. It then checks that the exam ends up
 * directly over the tabs and that the link is cleared.
 */
package net.zallator.app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeepLinkStore
import unnamed.NavigationController

/** A pending push link opens its screen from the tabs root and is then cleared. */
@RunWith(RobolectricTestRunner::class)
class NotificationDeepLinkEffectTest {
    @Test
    fun examLinkOpensTheExamOverTheTabs() {
        val nav = NavigationController(RuntimeEnvironment.getApplication())
        nav.graph = nav.createGraph(startDestination = TabsRoute) {
            composable<TabsRoute> {}
            composable<AccountRoute> {}
            composable<WordRoute> {}
            composable<ExamRoute> {}
        }
        nav.navigate(WordRoute("你好"))
        // The slug checked below is this value with its "exam:" prefix removed.
        DeepLinkStore.pending.value = "exam:hsk1-mock"

        // The effect is cast to the suspend block type and awaited inside runBlocking, so all of
        // its navigation has happened before the assertions run.
        @Suppress("UNCHECKED_CAST")
        val effect = NotificationDeepLinkEffect(nav, mutableStateOf(DeepLinkStore.pending.value), null)
            as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }

        assertEquals("hsk1-mock", nav.currentBackStackEntry!!.toRoute<ExamRoute>().slug)
        // TabsRoute just below the exam shows that WordRoute was popped.
        assertEquals(TabsRoute::class.qualifiedName, nav.previousBackStackEntry!!.destination.route)
        assertNull(DeepLinkStore.pending.value)
    }
}
