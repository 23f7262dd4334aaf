package unnamed;

import kotlin.jvm.functions.Function1;

import net.zallator.app.data.DeviceSession;
import net.zallator.app.data.Notice;

/** Keys of the account screen's lists, chosen by kind: 4 a notice's id, 8 a device session's id. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                return ((Notice) item).getId();
            case 8:
                return ((DeviceSession) item).getId();
            default:
                throw new IllegalStateException("key kind " + kind);
        }
    }
}
