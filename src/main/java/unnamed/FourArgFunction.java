/*
 * Lets a Java combine method serve as Kotlin's Function4: invoke forwards all four arguments to
 * combine unchanged.
 */
package unnamed;

public interface FourArgFunction extends FunctionType, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object combine(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return combine(first, second, third, fourth);
    }
}
