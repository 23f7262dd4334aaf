/*
 * A single Runnable type whose kind byte picks which operation runs against target, so one class
 * can serve as many different posted callbacks. Each kind casts target to a different holder type,
 * so the kind and target passed to the constructor must match. Kinds outside 0–10 fall to the
 * default branch. Most branches make a single call; the hover replay, pending-value swap, task
 * drain and wake-lock timeout each carry their own logic.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    HoverTracker hoverTracker = (HoverTracker) this.target;
                    // Removes any still-queued copy of this runnable, so the replay happens once
                    // per post.
                    hoverTracker.removeCallbacks(this);
                    MotionEvent lastHoverEvent = hoverTracker.lastHoverEvent;
                    if (lastHoverEvent != null) {
                        int actionMasked = lastHoverEvent.getActionMasked();
                        // 1 and 10 are MotionEvent's ACTION_UP and ACTION_HOVER_EXIT; after either
                        // of them nothing is replayed.
                        if (actionMasked != 10 && actionMasked != 1) {
                            // Replay the last event: hover move and enter become move (7), scroll becomes enter (9), the rest move (2).
                            int i = 7;
                            int action;
                            if (actionMasked != 7) {
                                action = 9;
                                if (actionMasked != 8) {
                                    if (actionMasked != 9) {
                                        i = 2;
                                    }
                                    action = i;
                                }
                            } else {
                                action = i;
                            }
                            hoverTracker.dispatchHover(lastHoverEvent, action, hoverTracker.hoverState, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    DialogHolder dialogHolder = (DialogHolder) this.target;
                    dialogHolder.listener.onDismiss(dialogHolder.dialog);
                    return;
                }
            case 2:
                {
                    ListenerHolder listenerHolder = (ListenerHolder) this.target;
                    if (listenerHolder.pending != null) {
                        listenerHolder.flush();
                    }
                    return;
                }
            case 3:
                {
                    ((StateHolder) this.target).update(true);
                    return;
                }
            case 4:
                {
                    PendingValueHolder holder = (PendingValueHolder) this.target;
                    Object pendingValue;
                    // Reading and resetting the pending value under the lock hands each posted
                    // value to setValue once; setValue itself runs outside the lock.
                    synchronized (holder.lock) {
                        pendingValue = holder.pendingValue;
                        holder.pendingValue = PendingValueHolder.NOT_SET;
                    }
                    holder.setValue(pendingValue);
                    return;
                }
            case 5:
                // Drains the scheduler: each task is taken under the scheduler's monitor and run
                // outside it, and the loop ends when nextTask returns null.
                while (true) {
                    TaskScheduler taskQueue = (TaskScheduler) this.target;
                    TaskItem task;
                    synchronized (taskQueue) {
                        task = taskQueue.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskInfo taskInfo2 = task.info;
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startedAt;
                    // Timing is measured only when FINE logging is on; otherwise startedAt holds
                    // -1, which is never read.
                    if (loggable) {
                        startedAt = System.nanoTime();
                        TraceLog.log(task, taskInfo2, "starting");
                    } else {
                        startedAt = -1L;
                    }
                    try {
                        taskQueue.runTask(task);
                    } catch (Throwable e) {
                        // If execute itself throws, the inner catch still logs the failure and
                        // rethrows that error instead of the task's.
                        try {
                            // Keep the loop alive on another thread before the failure propagates.
                            ((ThreadPoolExecutor) taskQueue.queue.executor).execute(this);
                            throw e;
                        } catch (Throwable e1) {
                            if (loggable) {
                                TraceLog.log(task, taskInfo2, "failed a run in ".concat(TraceLog.format(System.nanoTime() - startedAt)));
                            }
                            throw e1;
                        }
                    }
                    if (loggable) {
                        TraceLog.log(task, taskInfo2, "finished run in ".concat(TraceLog.format(System.nanoTime() - startedAt)));
                    }
                }
            case 6:
                ((ServiceHolder) this.target).process();
                return;
            case 7:
                {
                    ClientLogger clientLogger = ((ServiceHolder) ((SignOutHolder) this.target).service).client;
                    clientLogger.disconnect(clientLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 8:
                ((ConnectionHolder) this.target).listener.onResult(new ConnectionStatus(4));
                return;
            case 9:
                {
                    WakeLockHolder wakeLockState = (WakeLockHolder) this.target;
                    Object lock;
                    lock = wakeLockState.lock;
                    synchronized (lock) {
                        // The lock is released only if it is still held at timeout. If
                        // forceRelease leaves it held, the count is set to 1 so that a single
                        // release call drops it.
                        if (wakeLockState.isHeld()) {
                            Log.e("WakeLock", String.valueOf(wakeLockState.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLockState.forceRelease();
                            if (wakeLockState.isHeld()) {
                                wakeLockState.count = 1;
                                wakeLockState.release();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    IOException e = new IOException("TIMEOUT");
                    // The warning is logged only when fail returns true.
                    if (((ResponseHandler) this.target).fail(e)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            default:
                // Completes the session callback while holding the session lock.
                synchronized (((SessionHolder) this.target).lock) {
                    ((PendingCallback) ((SessionHolder) this.target).callback).complete();
                }
                return;
        }
    }
}
