/*
 * Checks SyncWorker's unique work named "sync" with the network turned off, so the enqueued work
 * stays waiting. schedule() keeps the waiting work, and reschedule() puts a fresh one with a
 * network constraint in its place.
 */
package net.zallator.app.data

import android.net.ConnectivityManager
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import net.zallator.app.XhyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sync waits for a network; schedule keeps the waiting one, reschedule puts a fresh one in its place. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @Test
    fun scheduleKeepsTheWaitingSyncAndClearReplacesIt() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Both the active-network flag and the network info are cleared, so the CONNECTED
        // constraint is not met and the work stays ENQUEUED instead of running.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val work = WorkManager.getInstance(app)
        // Only unfinished work counts, so the work that reschedule replaces is left out.
        fun waiting(): WorkInfo = work.getWorkInfosForUniqueWork("sync").get().single { !it.state.isFinished }

        SyncWorker.schedule(app)
        val first = waiting()
        SyncWorker.schedule(app)
        // A second schedule keeps the same id: the waiting work stays.
        assertEquals(first.id, waiting().id)
        SyncWorker.reschedule(app)
        val fresh = waiting()
        // reschedule puts new work with a new id in place of the waiting one.
        assertNotEquals(first.id, fresh.id)
        assertEquals(WorkInfo.State.ENQUEUED, fresh.state)
        assertEquals(NetworkType.CONNECTED, fresh.constraints.requiredNetworkType)
    }
}
