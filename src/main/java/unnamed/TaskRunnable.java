/*
 * Runs a task id against a target. Kind 0 takes a TaskTarget from a ValueRef and skips it when
 * null; any other kind hands id to TaskWorker.process.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final int id;
    public final Object target;

    public TaskRunnable(byte kind, int id, Object target) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int id = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ValueRef ref = (ValueRef) obj;
                // The value is read when run executes, not at construction, so a target set or
                // cleared later is seen.
                TaskTarget taskTarget = (TaskTarget) ref.value;
                if (taskTarget != null) {
                    taskTarget.onTask(id);
                }
                break;
            default:
                ((TaskWorker) obj).process(id);
                break;
        }
    }
}
