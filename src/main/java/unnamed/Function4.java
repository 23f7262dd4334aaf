package unnamed;

/** kotlin.jvm.functions.Function4 under the code's name, whose implementers name the call i. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return i(p0, p1, p2, p3);
    }
}
