/*
 * Content lambda that captures the navigator's list state, exam detail, view model, colours, size
 * and dismiss callback. Each invoke hands all six, with the composer, to ExamBodies.navigator.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.ExamDetail;

/** The question navigator's content under its obfuscated name (ExamBodies.navigator). */
public final class eu0 implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final ExamDetail detail;
    public final ExamViewModel viewModel;
    public final k00 colors;
    public final int size;
    public final Function0 onDismiss;

    public eu0(LazyListState listState, ExamDetail detail, ExamViewModel viewModel, k00 colors, int size, Function0 onDismiss) {
        this.listState = listState;
        this.detail = detail;
        this.viewModel = viewModel;
        this.colors = colors;
        this.size = size;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask is always 0 here, whatever the caller passes as changed, so the
        // captured values are handed on without change flags.
        ExamBodies.navigator(listState, detail, viewModel, colors, size, onDismiss, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
