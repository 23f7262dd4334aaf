package unnamed;

import java.util.Map;

public final class PreferenceToggle extends ty3 implements k51 {
    public final byte kind;
    public final fc2 state;

    public PreferenceToggle(fc2 state, y80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both kinds build a fresh copy bound to the continuation and run its body at once with the
     * unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fc4 unit = fc4.a;
        db0 scope = (db0) obj;
        y80 continuation = (y80) obj2;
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
    public final y80 k(y80 continuation, Object obj) {
        switch (this.kind) {
            case 0:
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
                    // Kind 0 copies the current state into SoundEffects.enabled.
                    SoundEffects.enabled = (Boolean) this.state.getValue();
                    return fc4.a;
                }
            default:
                ms1.O(obj);
                // Kind 1 always resets the state to false.
                this.state.setValue(Boolean.FALSE);
                return fc4.a;
        }
    }
}
