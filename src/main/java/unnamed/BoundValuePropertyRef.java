/*
 * Exposes the current value of a bound MutableState as a zero-argument Kotlin property reference,
 * where get and invoke both read the receiver's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class BoundValuePropertyRef extends PropertyReference0 implements KProperty0 {
    public BoundValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        // Calling getClass on the factory throws NullPointerException if it is null, so that call
        // fails fast before the reference returns itself.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver given to the constructor must be a MutableState, or this cast throws
        // ClassCastException.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
