package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 under its obfuscated name; the code's lambdas implement it with invoke renamed b. */
public interface l51 extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
