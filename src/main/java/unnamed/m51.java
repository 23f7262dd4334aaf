package unnamed;

import kotlin.jvm.functions.Function4;

/** Function4 under its obfuscated name; the code's lambdas implement it with invoke renamed i. */
public interface m51 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
