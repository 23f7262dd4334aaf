/*
 * Watches packed deltas through ff2.t0. When the enabled supplier yields true and source is 1, a
 * low-half float above 1 in magnitude runs the optional callback and then b11.a on the owner.
 */
package unnamed;

public final class MotionTrigger implements ff2 {
    public final v41 enabled;
    public final eu3 callback;
    public final b11 owner;

    public MotionTrigger(v41 enabled, eu3 callback, b11 owner) {
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final long t0(int source, long delta) {
        boolean triggered = false;
        v41 isEnabled = this.enabled;
        eu3 listener = this.callback;
        b11 target = this.owner;
        if (((Boolean) isEnabled.invoke()).booleanValue() && source == 1) {
            // The low 32 bits of the packed value hold a float component.
            int lowBits = (int) (delta & 4294967295L);
            // Example: a low half of 1.5f or -2.0f triggers, but exactly 1.0f does not.
            if (Math.abs(Float.intBitsToFloat(lowBits)) > 1.0f) {
                triggered = true;
            }
        }
        if (triggered) {
            if (listener != null) {
                ((fj0) listener).a();
            }
            b11.a(target);
        }
        return 0L;
    }

}
