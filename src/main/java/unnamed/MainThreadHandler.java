/*
 * A Handler whose behaviour is chosen by a kind byte fixed at construction. Kind 0 processes
 * completion messages for tasks tied to a shared slot. It either starts the slot's next pending
 * task or publishes the task's result to the slot's listener, then always releases the task's
 * latch and marks the task done. Any other kind falls back to the default Handler behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class MainThreadHandler extends Handler {
    /**
     * Selects the branch in handleMessage. Only 0 has custom handling.
     */
    public final byte kind;

    public MainThreadHandler(Looper looper, byte kind) {
        super(looper);
        Looper.getMainLooper();
        this.kind = kind;
    }

    public MainThreadHandler(Looper looper, byte kind, boolean flag) {
        super(looper);
        this.kind = kind;
    }

    public MainThreadHandler(Looper looper, Handler.Callback callback, byte kind) {
        super(looper, callback);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        byte b = this.kind;
        switch (b) {
            case 0:
                TaskMessage taskMessage = (TaskMessage) message.obj;
                switch (message.what) {
                    // Message 1 carries the finished task and its result in args[0].
                    case 1:
                        TaskState task = taskMessage.task;
                        Object obj = taskMessage.args[0];
                        // For a cancelled task, no result is delivered. If it is still the slot's
                        // active task, the slot is cleared and the next pending task is started.
                        // The latch is counted down in finally, so waiters are released even if
                        // that step throws.
                        if (task.cancelled.get()) {
                            CountDownLatch latch = task.latch;
                            try {
                                Slot slot = task.slot;
                                if (slot.active == task) {
                                    SystemClock.uptimeMillis();
                                    slot.active = null;
                                    slot.executePendingTask();
                                }
                            } finally {
                                latch.countDown();
                            }
                        } else {
                            // Deliver the result directly on the main looper, post it from any other thread.
                            try {
                                Slot slot = task.slot;
                                // A task that is no longer the pending one is handled like a
                                // cancelled active task: the active slot is cleared and the queue
                                // moves on.
                                if (slot.pending != task) {
                                    if (slot.active == task) {
                                        SystemClock.uptimeMillis();
                                        slot.active = null;
                                        slot.executePendingTask();
                                    }
                                } else if (!slot.abandoned) {
                                    SystemClock.uptimeMillis();
                                    slot.pending = null;
                                    Listener listener = slot.listener;
                                    if (listener != null) {
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            listener.setValue(obj);
                                        } else {
                                            listener.postValue(obj);
                                        }
                                    }
                                }
                            } finally {
                                task.latch.countDown();
                            }
                        }
                        // The task is marked with state 3 after both paths, once its latch has
                        // been released.
                        task.state = 3;
                        break;
                    case 2:
                        TaskState failedTask = taskMessage.task;
                        break;
                }
                break;
            // Any kind other than 0 uses the default Handler handling.
            default:
                super.handleMessage(message);
        }
    }
}
