/*
 * Feeds a data message to PushService under a plain Application and checks the notification it
 * posts. The checks cover the channel picked for the "notices" route, the title, and the route
 * carried in the tap intent.
 */
package net.zallator.app.data

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushServiceTest {
    @Test
    fun noticesPushIsPostedOnTheNoticesChannelAndOpensItsRoute() {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        // A data message carrying its notification fields in the bundle, as FCM delivers it.
        val data = Bundle().apply {
            // With "gcm.n.e" set to "1", RemoteMessage reads the "gcm.n.*" keys as the message's
            // notification title and body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "T")
            putString("gcm.n.body", "B")
            putString("route", "notices")
        }

        service.onMessageReceived(RemoteMessage(data))

        // The notification is read back from Robolectric's shadow of the system notification
        // manager.
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("notices_chuong", posted.channelId)
        // "android.title" is the extras key under which a notification keeps its title.
        assertEquals("T", posted.extras.getString("android.title"))
        val intent = shadowOf(posted.contentIntent).savedIntent
        // The route goes into the tap intent as a string extra named "route".
        assertEquals("notices", intent.getStringExtra("route"))
    }
}
