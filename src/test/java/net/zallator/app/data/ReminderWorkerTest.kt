/*
 * Checks ReminderWorker against WorkManager's unique work named "reminder". Scheduling again for a
 * new hour keeps the same work id, and cancelling leaves that work CANCELLED. The second test
 * first makes the stored work look as if it had already run, then checks that a new hour still
 * sets the next run at that hour.
 */
package net.zallator.app.data

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.Calendar
import kotlin.concurrent.thread
import net.zallator.app.TestWork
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
        // single() demands exactly one work under the name, so a second enqueue instead of an
        // update would fail here.
        fun reminder(): WorkInfo = work.getWorkInfosForUniqueWork("reminder").get().single()

        // Hour 20 first; the work must be periodic, which periodicityInfo shows.
        ReminderWorker.schedule(app, 20)
        val first = reminder()
        assertNotNull(first.periodicityInfo)
        ReminderWorker.schedule(app, 7)
        // Moving to hour 7 keeps the work's id, so the existing work was updated in place.
        assertEquals(first.id, reminder().id)
        ReminderWorker.cancel(app).result.get()
        assertEquals(WorkInfo.State.CANCELLED, reminder().state)
    }

    @Test
    fun aNewHourMovesAReminderThatHasAlreadyFired() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        TestWork.fresh(app)
        val work = WorkManager.getInstance(app)
        // Only unfinished work is counted, so entries already finished under the name are left
        // out.
        fun reminder(): WorkInfo = work.getWorkInfosForUniqueWork("reminder").get().single { !it.state.isFinished }

        ReminderWorker.schedule(app, 20)
        // As WorkManager leaves it after a run: enqueued again from the time it ran, its period counted.
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val id = reminder().id.toString()
        // The two database writes run on their own thread and are joined before the test goes on.
        // They set the last enqueue an hour back and count one period done.
        thread { specs.setLastEnqueueTime(id, System.currentTimeMillis() - 3_600_000); specs.incrementPeriodCount(id) }.join()
        ReminderWorker.schedule(app, 7)
        // The expected run is today at 07:00:00.000 if that is still ahead, otherwise tomorrow. At
        // 09:30, for example, it is 07:00 the next day.
        val seven = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            if (!after(Calendar.getInstance())) add(Calendar.DAY_OF_MONTH, 1)
        }
        assertEquals(seven.timeInMillis, reminder().nextScheduleTimeMillis)
    }
}
