/*
 * Describes a navigation argument whose value is one class that is Parcelable or Serializable, and
 * moves it into and out of a Bundle under a key. Two instances are equal exactly when they wrap
 * the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavArgType {
    public final Class valueClass;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        // Any class that implements neither interface fails here, through ErrorUtils.o, before
        // valueClass is set.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ErrorUtils.o(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.valueClass = cls;
    }

    /**
     * Both the key and the bundle are checked for null; the value comes back untyped from
     * bundle.get.
     */
    @Override // unnamed.NavArgType
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    @Override // unnamed.NavArgType
    public final String getName() {
        return this.valueClass.getName();
    }

    /**
     * cast throws ClassCastException for a value of another type; null passes the cast and is
     * stored through putParcelable. A value that is both Parcelable and Serializable is stored as
     * Parcelable.
     */
    @Override // unnamed.NavArgType
    public final void put(Bundle bundle, String str, Object obj) {
        str.getClass();
        this.valueClass.cast(obj);
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact runtime class must match, and then the wrapped classes are compared.
        return obj != null && ParcelableOrSerializableNavType.class.equals(obj.getClass()) && this.valueClass.equals(((ParcelableOrSerializableNavType) obj).valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
