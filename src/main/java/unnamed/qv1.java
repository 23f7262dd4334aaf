package unnamed;

import android.content.Context;

import net.zallator.app.data.ReminderWorker;

/**
 * The daily reminder's switch work under an obfuscated name (K, CallbackLambda 25): on schedules the reminder at the
 * hour, off cancels it (ReminderWorker's unique periodic work), and BackgroundScheduler keeps the state.
 */
public final class qv1 {
    public static void K(Context context, boolean enabled, int hour) {
        BackgroundScheduler.enabled = enabled;
        if (enabled) {
            ReminderWorker.schedule(context, hour);
        } else {
            ReminderWorker.cancel(context);
        }
    }
}
