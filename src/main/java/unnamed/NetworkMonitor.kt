/*
 * Keeps one online flag in a state flow. init seeds it from the active network, and the default
 * network callback then sets it true on onAvailable and false on onLost. All three queries read
 * that same flag, which reads true until init runs.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the device has a network, kept up to date from the connectivity callbacks once [init] ran (XhyApp). */
object NetworkMonitor {
    @JvmField
    val online = MutableStateFlow(true)

    @JvmStatic
    fun isOnline(): Boolean = online.value

    @JvmStatic
    fun isAvailable(): Boolean = online.value

    @JvmStatic
    fun isConnected(): Boolean = online.value

    @JvmStatic
    fun init(context: Context) {
        // With no connectivity service, no callback is registered and the flag stays true.
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
        @Suppress("DEPRECATION")
        online.value = cm.activeNetworkInfo?.isConnected == true
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = true
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }
}
