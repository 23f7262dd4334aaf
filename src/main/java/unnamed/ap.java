package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class under its obfuscated name; kind 3 (the only one the code makes) is the restart block of
 * ObservableUtils.PlayerControlBar: it calls the bar again with what it held.
 */
public final class ap implements Function2<Object, Object, Object> {
    private final v41 onClose;
    private final boolean soundOn;
    private final v41 onToggleSound;
    private final v41 onPause;
    private final Modifier modifier;
    private final f30 content;
    private final int changed;
    private final byte kind;

    public ap(v41 onClose, boolean soundOn, v41 onToggleSound, v41 onPause, Modifier modifier, f30 content, int changed, byte kind) {
        this.onClose = onClose;
        this.soundOn = soundOn;
        this.onToggleSound = onToggleSound;
        this.onPause = onPause;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("ap kind " + kind);
        }
        ObservableUtils.PlayerControlBar(onClose, soundOn, onToggleSound, onPause, modifier, content, o71.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
