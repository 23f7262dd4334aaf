/*
 * Runs as a two-argument coroutine body bound to a MutableState that holds a Boolean. invoke casts
 * its arguments to a scope and a continuation, makes a fresh copy through k, and runs that copy's
 * n with unit. In mode 0, n copies the state's Boolean into SoundEffects.enabled. In mode 1, it
 * sets the state to false. Both modes call ms1.O on the incoming result before doing anything
 * else.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceToggle extends ty3 implements k51 {
    public final byte kind;
    public final MutableState state;

    public PreferenceToggle(MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = fc4.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((PreferenceToggle) k(continuation, scope)).n(unit);
                return unit;
            default:
                ((PreferenceToggle) k(continuation, scope)).n(unit);
                return unit;
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same state and kind and takes the new continuation. The obj
                // argument is ignored.
                return new PreferenceToggle(this.state, continuation, (byte) 0);
            default:
                return new PreferenceToggle(this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ms1.O(obj);
                    Map sounds = SoundEffects.sounds;
                    // The cast throws ClassCastException if the state holds anything other than a
                    // Boolean or null.
                    SoundEffects.enabled = (Boolean) this.state.getValue();
                    return fc4.a;
                }
            default:
                ms1.O(obj);
                // This is a one-way reset: the state becomes false whatever value it held before.
                this.state.setValue(Boolean.FALSE);
                return fc4.a;
        }
    }
}
