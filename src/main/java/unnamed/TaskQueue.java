/*
 * Holds a scheduler, a listener, a closed flag and a pending task list that starts with room for
 * 16 tasks, plus a dedicated lock object.
 */
package unnamed;

public final class TaskQueue {
    public boolean closed;
    public final Scheduler scheduler;
    public final Listener listener;
    public final Object lock;
    public final TaskList pending;

    public TaskQueue(Scheduler scheduler, Listener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new TaskList(new Task[16]);
    }
}
