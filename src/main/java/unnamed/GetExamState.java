/*
 * Holds the state of a suspended call to the repository's exam-detail loader. Its fields keep the
 * file, offsets, intermediate results and detail object across suspension points. Resuming stores
 * the incoming value and calls the loader again with this object as its continuation.
 */
package unnamed;

import java.io.File;

import net.zallator.app.data.ExamDetail;

public final class GetExamState extends Continuation {
    public Object data;
    public Object result;
    public File file;
    public Object description;
    public ExamDetail extraInfo;
    public String backupPath;
    public String header;
    public ContentRepository repository;
    public long offset;
    public int label;
    public final ContentRepository source;

    public GetExamState(ContentRepository repository, Continuation continuation2) {
        super(continuation2);
        this.source = repository;
    }

    @Override
    public final Object resumeWith(Object object) {
        this.data = object;
        // The top bit of the label tells the loader that this is a resumption of an existing
        // state, not a new call.
        this.label = this.label | 0x80000000;
        Object object2 = source.loadExamDetail(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a real result is wrapped in a Result. The suspend marker is returned unchanged so
        // the caller keeps waiting.
        if (object2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new Result(object2);
    }
}
