package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of the onboarding pager's next button (kind 4), by whether it is on the last page. Its text is not in the code: the plainest words, centred. */
public final class ThemeChooserClick5 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean lastPage;

    public ThemeChooserClick5(byte kind, boolean lastPage) {
        this.kind = kind;
        this.lastPage = lastPage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFunctionsKt.text(lastPage ? "Bắt đầu" : "Tiếp tục", SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), 0L, 0L, FontWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 6, 0, 262140);
        return Unit.INSTANCE;
    }
}
