/*
 * Gives each thread its own dt0, created as a pq of the thread on that thread's first call to
 * current() and reused while the thread-local holds it.
 */
package unnamed;

public abstract class ThreadScopedContext {
    public static final ThreadLocal<dt0> threadLocal = new ThreadLocal<>();

    public static dt0 current() {
        ThreadLocal<dt0> threadLocal2 = threadLocal;
        dt0 dt0Var = threadLocal2.get();
        if (dt0Var == null) {
            dt0Var = new pq(Thread.currentThread());
            threadLocal2.set(dt0Var);
        }
        return dt0Var;
    }
}
