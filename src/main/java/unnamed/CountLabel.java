package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streak card's badge content (kind 4): the longest streak. The code has only its constructor call; its label is
 * not in the code, so the badge shows the number alone.
 */
public final class CountLabel implements Function2<Object, Object, Object> {
    public final int count;
    public final byte kind;

    public CountLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFunctionsKt.text(String.valueOf(count), PaddingKt.padAll(Modifier.Companion, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextUnitKt.typography((Composer) composer).caption, (Composer) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
