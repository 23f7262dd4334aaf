/*
 * Represents a generic type as an immutable value. The constructor checks the owner against the
 * raw class, rejects null arguments and keeps its own copy of the argument array.
 * getActualTypeArguments hands out a fresh copy on each call, so callers cannot change the stored
 * arguments. equals, hashCode and toString are built from the raw type, the arguments and the
 * owner.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        // The owner check applies only when the raw type is a Class. Traced through the flags: a
        // null owner with a top-level class passes, and a non-null owner with a nested class
        // passes; the other two combinations reach Failures.d().
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            boolean z = true;
            boolean z2 = type == null;
            if (cls.getEnclosingClass() == null) {
                z = false;
            }
            if (z2 != (!z)) {
                Failures.d();
                throw null;
            }
        }
        // A null argument throws NullPointerException with the message "typeArgument == null"
        // before any field is set.
        for (Type type4 : typeArr) {
            Objects.requireNonNull(type4, "typeArgument == null");
            ColorUtils.m(type4);
        }
        this.ownerType = type;
        this.rawType = type2;
        this.typeArguments = (Type[]) typeArr.clone();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The comparison accepts any ParameterizedType, not only this class, and delegates to
        // ColorUtils.u.
        return (obj instanceof ParameterizedType) && ColorUtils.u(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash XORs the argument array's hash with the raw type's hash, and XORs in the
        // owner's hash only when an owner is present.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return type != null ? hashCode ^ type.hashCode() : hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments the result is just the raw type's text; with two it reads raw, "<",
        // first, ", ", second, ">", and the builder starts with (2 + 1) * 30 = 90 capacity.
        if (length == 0) {
            return ColorUtils.V(type);
        }
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(ColorUtils.V(type));
        sb.append("<");
        sb.append(ColorUtils.V(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(ColorUtils.V(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
