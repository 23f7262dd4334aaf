/*
 * Holds the suspended state of ContentRepository.loadFiles in public fields. n touches only result
 * and label: it records the resumed result, sets the sign bit of label, calls loadFiles again with
 * itself, and wraps any non-suspended value in tc3.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileSuspendingContinuation extends a90 {
    public Object buffer;
    public Object context;
    public List entries;
    public File file;
    public long offset;
    public Object result;
    public int label;
    public Object stream;
    public final ContentRepository this$0;

    public FileSuspendingContinuation(ContentRepository contentRepository, a90 continuationImpl) {
        super(continuationImpl);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.loadFiles(this);
        return loaded == eb0.COROUTINE_SUSPENDED ? loaded : new tc3(loaded);
    }
}
