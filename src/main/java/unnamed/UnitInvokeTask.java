/*
 * A zero-argument callback that forwards its eight stored values unchanged to
 * PathScreensKt.onStepClick and returns Unit, so one step click can be set up ahead of time and
 * run later.
 */
package unnamed;

import kotlin.Unit;
import net.zallator.app.data.PathGoalStep;

public final class UnitInvokeTask implements Callback {
    public final boolean enabled;
    public final Action onResult;
    public final String title;
    public final PathGoalStep step;
    public final PathActions source;
    public final String label;
    public final String tag;
    public final int count;

    public UnitInvokeTask(boolean enabled, Action onResult, String title, PathGoalStep step, PathActions source, String label, String tag, int count) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.title = title;
        this.step = step;
        this.source = source;
        this.label = label;
        this.tag = tag;
        this.count = count;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        String name = this.tag;
        int i = this.count;
        // onResult is stored as Action but cast to Function1 here, so a value that is not a
        // Function1 fails with ClassCastException only when the callback runs.
        PathScreensKt.onStepClick(this.enabled, (kotlin.jvm.functions.Function1) this.onResult, this.title, this.step, this.source, this.label, name, i);
        return Unit.INSTANCE;
    }
}
