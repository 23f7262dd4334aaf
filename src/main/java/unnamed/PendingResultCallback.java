/*
 * Callback for a BasePendingResult whose behavior depends on the constructor used. Kind 0 only
 * removes the pending result from the map held in the ExitTransitionSpec's g field. Kind 1
 * completes the u04 target: when status.f is at most 0, it takes the finished result out of the
 * pending result and completes with null. Otherwise it completes the target's a with an exception
 * wrapping the status. The MethodInvocationHandler argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
    public final BasePendingResult pendingResult;
    public final Object target;
    public final byte kind;

    public PendingResultCallback(ExitTransitionSpec exitTransitionSpec, BasePendingResult basePendingResult) {
        this.kind = 0;
        this.target = exitTransitionSpec;
        this.pendingResult = basePendingResult;
    }

    public PendingResultCallback(BasePendingResult basePendingResult, u04 u04, MethodInvocationHandler methodInvocationHandler) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.target = u04;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                ((Map) ((ExitTransitionSpec) this.target).g).remove(this.pendingResult);
                return;
            default:
                if (status.f <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Fails fast if g already marks the result as taken, before any waiting.
                    kt1.n("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero timeout makes the wait return immediately. If the latch is not
                        // yet released, the result is forced to Status.m, and an interruption
                        // forces Status.k, so the readiness check that follows can pass.
                        if (!basePendingResult.b.await(0L, unit)) {
                            basePendingResult.c(Status.m);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.c(Status.k);
                    }
                    kt1.n("Result is not ready.", basePendingResult.d());
                    uc3 result;
                    // The lock a makes the check, take and mark steps one atomic action. Clearing
                    // e and setting g means a second onResult on the same result fails the
                    // consumed check.
                    synchronized (basePendingResult.a) {
                        kt1.n("Result has already been consumed.", !basePendingResult.g);
                        kt1.n("Result is not ready.", basePendingResult.d());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // When d held nothing, the result is passed to kt1.l and the target completes
                    // with null. When d held a value, d is cleared and rw0.b runs instead.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        kt1.l(result);
                        ((u04) this.target).a(null);
                        return;
                    }
                    rw0.b();
                    return;
                }
                u04 u04 = (u04) this.target;
                // A status whose h is set is wrapped in gl1, and one without h becomes a
                // StatusException. Both are handed to k on the target's a.
                if (status.h != null) {
                    gl1 gl1 = new gl1(status);
                    u04.a.k(gl1);
                    return;
                }
                u04.a.k(new StatusException(status));
                return;
        }
    }
}
