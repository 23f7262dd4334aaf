/*
 * Keeps a lock object, a task list that starts empty and a running flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    public boolean running;
    public final Object lock;
    public final ArrayList tasks;

    public SerialExecutor(Executor executor, d20 callback) {
        lock = new Object();
        tasks = new ArrayList();
    }
}
