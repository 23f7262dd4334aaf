package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.PathLevel;

/** Lazy-list items over the path's levels, chosen by kind: 3 a level's card (toasts through showToast). */
public final class PinyinLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List levels;
    public final Function1 showToast;
    public final byte kind;

    public PinyinLambda(List items, List levels, Function1 showToast, byte kind) {
        this.items = items;
        this.levels = levels;
        this.showToast = showToast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3:
                PathScreensKt.LevelCard((PathLevel) items.get((Integer) index), levels, showToast, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
