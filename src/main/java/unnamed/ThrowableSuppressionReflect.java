/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads. It keeps them in static fields that stay null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionReflect {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                method = methods[i];
                if (Intrinsics.u(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    // A method named addSuppressed must also take exactly one parameter of type
                    // Throwable; a same-named method with any other signature is passed over.
                    if (Intrinsics.u(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                method = null;
                break;
            }
        }
        addSuppressedMethod = method;
        Method method2 = null;
        // getSuppressed is matched by name alone, and the first hit in the getMethods() order is
        // kept.
        for (Method method3 : methods) {
            if (Intrinsics.u(method3.getName(), "getSuppressed")) {
                method2 = method3;
                break;
            }
        }
        getSuppressedMethod = method2;
    }
}
