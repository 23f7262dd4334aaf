package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.ExamItem;

/** Restart blocks of item composables, by kind (a merged lambda class under its obfuscated name): 0 ExamCard, 3 NextLessonCard. */
public final class iu0 implements Function2<Object, Object, Object> {
    public final Object item;
    public final int index;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public iu0(Object item, int index, Object callback, int changed, byte kind) {
        this.item = item;
        this.index = index;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ExamScreens.ExamCard((ExamItem) item, index, (Function0) callback, (o71) composer, flags);
                return Unit.INSTANCE;
            case 3:
                LessonUtilsKt.NextLessonCard((net.zallator.app.data.TopicLesson) item, index, (String) callback, (o71) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("iu0 kind " + kind);
        }
    }
}
