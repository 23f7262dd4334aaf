/*
 * Runs when the remote side of a binder connection dies. If the client's i reference holds null,
 * each queued ExceptionReportingTask in its d list is failed with a RemoteException that names the
 * client's c value. The list is then cleared and d() runs while the f lock is held. In any other
 * case only RuntimeChecks.b() runs.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final BinderServiceClient service;

    public BinderDeathHandler(BinderServiceClient service) {
        this.service = service;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        BinderServiceClient service = this.service;
        int i = 0;
        service.b.b("reportBinderDeath");
        if (service.i.get() == null) {
            service.b.b("%s : Binder has died.", service.c);
            ArrayList pendingTasks = service.d;
            int size = pendingTasks.size();
            while (i < size) {
                Object entry = pendingTasks.get(i);
                i++;
                ExceptionReportingTask task = (ExceptionReportingTask) entry;
                // A new exception is built for each task, so no two completions share one
                // instance.
                RemoteException exception = new RemoteException(String.valueOf(service.c).concat(" : Binder has died."));
                TaskCompletion completion = task.f;
                // Tasks whose f completion is null are skipped without error and are still removed
                // by the clear below.
                if (completion != null) {
                    completion.b(exception);
                }
            }
            service.d.clear();
            synchronized (service.f) {
                service.d();
                return;
            }
        }
        RuntimeChecks.b();
    }
}
