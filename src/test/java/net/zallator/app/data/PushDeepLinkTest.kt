package net.zallator.app.data

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkStore
import unnamed.RouteRequests

/** A word push lands on the review channel that XhyApp creates, and its tap opens MainActivity with the word's route. */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {
    // The link stays pending in the app's statics, which later tests in this JVM share.
    @After
    fun noPendingLink() {
        DeepLinkStore.pending.value = null
        RouteRequests.current.value = null
    }

    @Test
    fun tapOnAWordPushOpensTheAppOnItsRoute() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        val service = Robolectric.buildService(PushService::class.java).create().get()
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "T")
            putString("route", "word:你好")
        }

        service.onMessageReceived(RemoteMessage(data))

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("review_chuong", posted.channelId)
        assertEquals("review_chuong", manager.getNotificationChannel("review_chuong").id)
        val tap = shadowOf(posted.contentIntent).savedIntent
        // The tap starts MainActivity with the route (MainActivity puts it into DeepLinkStore.pending). The activity is
        // not started here: its composition outlived the test and kept later compose tests in this JVM from idling.
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("word:你好", tap.getStringExtra("route"))
    }
}
