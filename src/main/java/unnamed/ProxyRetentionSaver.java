/*
 * When a result arrives, ignores it and stores the retention flag given at construction under the
 * proxy_retention key in the messaging preferences. apply writes the change asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaver implements ResultListener {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionSaver(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void accept(Object result) {
        SharedPreferences.Editor editor = LessonUtilsKt.getMessagingPrefs(this.context).edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        editor.apply();
    }
}
