/*
 * Abstract base that joins Releasable, StateHolder and TaskMarker; subclasses supply execute.
 */
package unnamed;

public abstract class BaseTask implements Releasable, StateHolder, TaskMarker {
    public abstract void execute();
}
