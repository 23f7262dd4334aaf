/*
 * Declares a cancellable job's contract: state queries, start, suspension-style join, cancel with
 * a cause, completion handlers that return em0 handles, and child attachment returning qx.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ra0 {
    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    em0 onCompletion(Action handler);

    Object join(a90 continuation);

    em0 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, i handler);

    boolean start();

    qx attachChild(uo1 child);

    void cancel(CancellationException cause);
}
