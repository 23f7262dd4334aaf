package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The daily reminder's scheduling as TaskCoroutine 10 starts it after asking for the notification permission:
 * [enabled] while the study section's reminder is on (ReminderSettings.Toggle sets it), [scope] where ScheduleLambda 0
 * schedules the reminder.
 */
object BackgroundScheduler {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
