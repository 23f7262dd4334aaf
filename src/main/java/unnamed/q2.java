package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables with two parameters, by kind (a merged lambda class under its obfuscated name): 5 ExamListScreen; 18 a radical's section (RadicalComposablesKt.showLabel's content). */
public final class q2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public q2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ExamScreens.ExamListScreen((PaddingValues) first, (Function1) second, (o71) composer, flags);
                return Unit.INSTANCE;
            case 18:
                // A radical's section: the icon (changed holds it) and title over the content.
                RadicalViewsKt.SectionCard(changed, (String) second, (Function2) first, (o71) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q2 kind " + kind);
        }
    }
}
