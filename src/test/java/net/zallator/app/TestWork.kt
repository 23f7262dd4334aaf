package net.zallator.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * WorkManager under Robolectric, for tests whose work must run (work-testing is not a dependency):
 * - [fresh]: Robolectric makes a new application per test, but WorkManager keeps its first instance (bound to an
 *   earlier test's application) in a static field: it is dropped, so the next WorkManager.getInstance starts one on
 *   this test's application. Android names the app's process after its package; Robolectric leaves the name out,
 *   and WorkManager runs work only in the app's default process, so the name is set.
 * - [networkUp]: Robolectric's connectivity service calls no network callback back, so work with a CONNECTED
 *   constraint would wait: the active network gets a validated internet capability and the callbacks are told, as
 *   the platform does.
 */
object TestWork {
    fun fresh(app: Context) {
        app.applicationInfo.processName = app.packageName
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    fun networkUp(app: Context) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
