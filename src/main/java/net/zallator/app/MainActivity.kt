package net.zallator.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import net.zallator.app.ui.AppScreens
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import unnamed.AppTheme
import unnamed.Components
import unnamed.DeepLinkStore
import unnamed.LaunchedBlock
import unnamed.RouteRequests
import unnamed.o71

/** The app's one activity: the navigation host inside the chosen theme (AppTheme), the window's size class and text size (ResponsiveProvider), and the route a notification asks for (extra "route"); at start, the notification permission. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readRoute(intent)
        setContent {
            // The start of the code's app root (AppMainContent, which the build's AppNavHost stands in for): LaunchedBlock
            // 10 asks for the notification permission, then starts the background scheduler (TaskCoroutine 10).
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            LaunchedEffect(Unit) { LaunchedBlock(context, launcher, null, 10).run(this) }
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
