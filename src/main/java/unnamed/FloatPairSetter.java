/*
 * Takes two boxed floats and writes both into the object held in state.a. The first goes into its
 * i holder and the second into its j holder. The first float is also stored in springValue.f, and
 * the shared unit value is returned. Both kind branches run identical steps, so kind never changes
 * behavior.
 */
package unnamed;

public final class FloatPairSetter implements k51 {
    public final byte kind;
    public final z6 state;
    public final c63 springValue;

    public FloatPairSetter(z6 state, c63 springValue, byte kind) {
        this.kind = kind;
        this.state = state;
        this.springValue = springValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        fc4 unit = fc4.a;
        // Either cast throws ClassCastException for a non-Float argument, and unboxing a null
        // argument throws NullPointerException.
        float firstValue = (Float) first;
        float secondValue = (Float) second;
        switch (this.kind) {
            case 0:
                {
                    c7 animation = this.state.a;
                    animation.i.i(firstValue);
                    animation.j.i(secondValue);
                    this.springValue.f = firstValue;
                    return unit;
                }
            default:
                {
                    c7 animation = this.state.a;
                    animation.i.i(firstValue);
                    animation.j.i(secondValue);
                    this.springValue.f = firstValue;
                    return unit;
                }
        }
    }
}
