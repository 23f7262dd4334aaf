package net.zallator.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import net.zallator.app.ui.AppScreens
import androidx.compose.runtime.Composer
import unnamed.AppTheme
import unnamed.Components
import unnamed.DeepLinkStore
import unnamed.RouteRequests
import unnamed.o71

/** The app's one activity: the navigation host inside the chosen theme (AppTheme), the window's size class and text size (ResponsiveProvider), and the route a notification asks for (extra "route"). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readRoute(intent)
        setContent {
            AppTheme.Theme {
                Components.ResponsiveProvider({ composer: Any?, _: Any? ->
                    AppScreens.AppNavHost(0, o71.wrap(composer as Composer))
                }, o71.wrap(currentComposer), 0)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readRoute(intent)
    }

    private fun readRoute(intent: Intent?) {
        val route = intent?.getStringExtra("route") ?: return
        DeepLinkStore.pending.value = route
        RouteRequests.current.value = route
    }
}
