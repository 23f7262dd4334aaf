/*
 * A coroutine body that schedules the reminder worker for the app at the hour held in
 * ReminderSettings.hour. create copies app and kind into a fresh instance bound to the new
 * continuation, and invoke runs that instance's invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.zallator.app.XhyApp;
import net.zallator.app.data.ReminderWorker;

/** TaskCoroutine 10's background start (kind 0, the one the code makes): the daily reminder at the study section's hour. */
public final class ScheduleLambda extends SuspendLambdaBase implements ComposeFunction {
    public final XhyApp app;
    public final byte kind;

    public ScheduleLambda(XhyApp app, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The kind is copied so the fresh instance stays kind 0.
        return new ScheduleLambda(this.app, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduleLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, so scheduling happens only on a successful resume.
        ResultUtils.throwOnFailure(result);
        // The hour is read at run time, so a later change to it takes effect on the next run.
        ReminderWorker.schedule(this.app, ReminderSettings.hour.getIntValue());
        return Unit.INSTANCE;
    }
}
