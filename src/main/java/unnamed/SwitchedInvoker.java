/*
 * Wraps one no-argument action. Depending on kind, it runs the action, uses it as the page-count
 * supplier for a new PagerState, stops audio before running it, or reads its result as a number
 * clamped to 0..1.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

public final class SwitchedInvoker implements Function0 {
    public final byte kind;
    public final Function0 action;

    public SwitchedInvoker(Function0 callback, byte kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return Boolean.TRUE after running the action, while 2, 4 and any kind
        // above 5 return fc4.a.
        switch (this.kind) {
            case 0: {
                action.invoke();
                break;
            }
            case 1: {
                action.invoke();
                break;
            }
            case 2: {
                action.invoke();
                return fc4.a;
            }
            case 3:
                // The action is not run here; PagerState receives it as its page-count provider
                // and starts at page 0 with offset 0.
                return PagerStateKt.PagerState(0, 0.0F, action);
            case 4: {
                MediaPlayer player = AudioPlayer.player;
                // Playback is stopped before the action runs.
                AudioPlayer.stop();
                action.invoke();
                return fc4.a;
            }
            case 5: {
                float ten = ((Number) action.invoke()).floatValue();
                // Clamp the value into the range 0..1
                float clamped = 0.0F;
                // A NaN result passes both tests unchanged, since NaN compares false against both
                // 0 and 1; 1.7 becomes 1.0 and -0.3 becomes 0.0.
                if (!(ten < 0.0F)) {
                    clamped = ten;
                }
                return clamped > 1.0F ? 1.0F : clamped;
            }
            default: {
                action.invoke();
                return fc4.a;
            }
        }
        return Boolean.TRUE;
    }
}
