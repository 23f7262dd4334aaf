package net.zallator.app.data

import androidx.work.WorkInfo
import androidx.work.WorkManager
import net.zallator.app.XhyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The daily reminder is one periodic work; a new hour moves it in place, turning it off cancels it. */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    @Test
    fun aNewHourMovesTheReminderInPlaceAndOffCancelsIt() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        val work = WorkManager.getInstance(app)
        fun reminder(): WorkInfo = work.getWorkInfosForUniqueWork("reminder").get().single()

        ReminderWorker.schedule(app, 20)
        val first = reminder()
        assertNotNull(first.periodicityInfo)
        ReminderWorker.schedule(app, 7)
        assertEquals(first.id, reminder().id)
        ReminderWorker.cancel(app).result.get()
        assertEquals(WorkInfo.State.CANCELLED, reminder().state)
    }
}
