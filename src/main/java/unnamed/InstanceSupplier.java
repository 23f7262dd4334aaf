/*
 * Serializable holder whose equality is decided by id4.W over the held objects, with a matching
 * single-element array hash. toString calls instance.toString(), so a null instance throws
 * NullPointerException there, while equals and hashCode still run. A null instance hashes to 31,
 * for example.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return id4.W(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return wm2.j("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
