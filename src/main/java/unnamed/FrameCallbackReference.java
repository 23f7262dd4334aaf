/*
 * A function reference to the scheduleFrameEndCallback method of an i50 scheduler. equals and
 * hashCode both delegate to the w51 descriptor that a() builds freshly on each call. Two
 * references are equal whenever their descriptors are, even across different implementing classes
 * that are both p02 and t51.
 */
package unnamed;

public final class FrameCallbackReference implements p02, t51 {
    public final i50 scheduler;

    public FrameCallbackReference(i50 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final s51 a() {
        return new w51(1, this.scheduler, i50.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof p02) && (obj instanceof t51)) {
            return a().equals(((t51) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
