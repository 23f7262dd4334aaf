/*
 * Kotlin two-argument function type with Object arguments and result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
   Object invoke(Object p0, Object p1);
}
