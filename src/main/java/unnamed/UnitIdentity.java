/*
 * Every instance equals every other and shares one hash taken from the class object. Any two
 * instances are therefore interchangeable as map keys or in sets.
 */
package unnamed;

import java.util.Arrays;

public final class UnitIdentity implements rf {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitIdentity;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{UnitIdentity.class});
    }
}
