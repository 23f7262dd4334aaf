/*
 * Handles proxied method calls through a variant byte. Every call goes to
 * Coroutines.invokeDefault, and default methods are detected with Method.isDefault. Only variant 1
 * names a parameter from reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultProxyInvocationHandler extends MethodInvocationHandler {
    /**
     * Chooses the switch branch; only describeParameter acts on it, and only for value 1.
     */
    public final byte variant;

    public DefaultProxyInvocationHandler(byte variant) {
        super((byte) 11);
        this.variant = variant;
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (this.variant) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // isNamePresent is true only when the class was compiled with parameter names
                // kept, as with javac -parameters. Otherwise the superclass text is used.
                if (parameter.isNamePresent()) {
                    return "parameter '" + parameter.getName() + "'";
                }
                return super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        switch (this.variant) {
            case 0:
                return Coroutines.invokeDefault(obj, method, objArr);
            default:
                return Coroutines.invokeDefault(obj, method, objArr);
        }
    }
}
