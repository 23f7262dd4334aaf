/*
 * Maps SQL strings to values created by owner.f.b0, and closes the old value whenever b is called
 * with one.
 */
package unnamed;

public final class ResourceCloser extends v42 {
    public final q60 owner;

    public ResourceCloser(q60 owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public final Object a(Object key) {
        String sql = (String) key;
        return this.owner.f.b0(sql);
    }

    @Override
    public final void b(Object key, Object oldValue, Object newValue) {
        try {
            // The old value is cast to yg3 and closed as an AutoCloseable. A value of any other
            // type fails the cast.
            AutoCloseable closeable = (yg3) oldValue;
            closeable.close();
        } catch (Throwable thrown) {
            // Any failure from close, checked exceptions included, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause. The
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
