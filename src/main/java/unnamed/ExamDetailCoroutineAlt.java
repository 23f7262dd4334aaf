/*
 * Holds the state of a suspended call to the repository's path-level loader. The fields keep local
 * values alive between suspensions. resumeWith stores the incoming result and re-enters the loader
 * with this object.
 */
package unnamed;

import java.io.File;

public final class ExamDetailCoroutineAlt extends Continuation {
    public ContentRepository collector;
    public File file;
    public Object firstValue;
    public Object secondValue;
    public long offset;
    public Object input;
    public int labelIndex;
    public final ContentRepository source;

    public ExamDetailCoroutineAlt(ContentRepository repository, Continuation continuation2) {
        super(continuation2);
        this.source = repository;
    }

    @Override
    public final Object resumeWith(Object object) {
        this.input = object;
        // Setting the top bit marks this as a resumption, so the loader continues from this object
        // instead of creating a fresh state.
        this.labelIndex |= 0x80000000;
        Object result = this.source.loadPathLevel(null, this);
        // The suspend marker is passed straight through. Any other outcome is wrapped in a Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
