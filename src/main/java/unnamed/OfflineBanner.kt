package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The offline banner's pieces (AppScreens.ObserveState), not in the code: written from their calls there. The
 * network flag follows NetworkMonitor.online (LaunchedBlock 11); the banner's state (a Long) is -1 while the network is
 * lost and a countdown of seconds after it is back (ConnectionWatchBlock 2, CountdownBlock 19); the banner
 * (StatusBarLambda 0) shows while it is not 0, for a signed-in session. Guesses: the banner's text is the code's
 * network message ("Không có kết nối Internet."), the countdown 2 seconds, the colours the theme's error container's;
 * nothing in the code says when the connection dialog (ContentBox) opens, so it stays closed.
 */

/** ObserveState's effect keyed on the network (kind 11): the offline flag follows the collected online state. */
class LaunchedBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // Kind 10 is AppMainContent's start (TaskCoroutine 10: the notification permission over the launcher, the
        // background scheduler).
        if (kind == 10.toByte()) {
            TaskCoroutine(first, second, null, kind).invokeSuspend(Unit)
            return
        }
        (second as MutableState<Boolean>).value = (first as State<Boolean>).value != true
    }
}

/** Follows the offline flag (kind 2): lost, the banner's state is -1; back, a countdown of 2 seconds. */
class ConnectionWatchBlock(
    @JvmField val offline: MutableState<Boolean>,
    @JvmField val dialog: MutableState<Boolean>,
    @JvmField val banner: MutableState<Long>,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte,
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { offline.value }.collect { lost ->
            banner.value = if (lost) -1L else if (banner.value == -1L) 2L else 0L
        }
    }
}

/** Keyed on the banner's state (kind 19): a positive value is counted down one a second. */
class CountdownBlock(@JvmField val banner: MutableState<Long>, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (banner.value > 0) {
            delay(1000)
            banner.value = banner.value - 1
        }
    }
}

object OfflineBanner {
    /** StatusBarLambda 0: the banner over the tabs while the state is not 0 and a session is signed in. */
    @JvmStatic
    @Composable
    fun bar(session: State<*>, banner: State<*>) {
        if (banner.value != 0L && session.value != null) {
            Text(
                "Không có kết nối Internet.",
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onErrorContainer,
            )
        }
    }
}
