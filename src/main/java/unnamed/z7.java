package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function references without arguments, by kind (a merged class under its obfuscated name): 4 ExamViewModel::start. */
public final class z7 implements Function0<Object> {
    public final Object receiver;
    public final byte kind;

    public z7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((ExamViewModel) receiver).start();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("z7 kind " + kind);
        }
    }
}
