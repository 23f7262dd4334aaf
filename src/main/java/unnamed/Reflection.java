/*
 * Turns a Java class into its Kotlin KClass through the Kotlin runtime's reflection helper.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the code's name. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
