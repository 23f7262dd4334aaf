/*
 * Builds a ComponentName for WorkManager's SystemJobService once, at construction, from the
 * application context of the given context; the clock argument is not stored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = o32.h("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobServiceComponent(Context context, androidx.work.Clock clock) {
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
