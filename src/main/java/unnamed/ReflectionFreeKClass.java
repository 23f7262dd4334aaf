/*
 * Wraps a Java Class as an iy type descriptor without reflection support. The constructor rejects
 * null through getClass, throwing NullPointerException. Equality, hash and string form all derive
 * from the wrapped class alone, with the string form adding a note that Kotlin reflection is
 * unavailable.
 */
package unnamed;

public final class ReflectionFreeKClass implements iy {
    public final Class jClass;

    public ReflectionFreeKClass(Class cls) {
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class a() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ReflectionFreeKClass) && ln1.u(this.jClass, ((ReflectionFreeKClass) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.jClass.toString());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
