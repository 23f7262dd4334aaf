/*
 * Runnable base that runs a subclass's execute and hands any thrown Exception to the callback, or
 * drops it when no callback was given.
 */
package unnamed;

public abstract class ExceptionReportingTask implements Runnable {
    public final ErrorCallback callback;

    public ExceptionReportingTask(ErrorCallback callback) {
        this.callback = callback;
    }

    public ExceptionReportingTask() {
        this(null);
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        }
        catch (Exception e) {
            // Only Exception is caught, so Errors and other throwables still leave run.
            if (this.callback != null) {
                this.callback.onError(e);
            }
        }
    }
}
