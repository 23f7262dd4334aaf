package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row clicks that hand a value to a callback, chosen by kind (the rows ScreenContentLambda3 draws): 2 "Xoá tài khoản"
 * the DELETE section, 7 "Điều khoản sử dụng" the terms, 8 "Chính sách bảo mật" the privacy policy.
 */
public final class ActionClickHandler implements Callback {
    public final Function1 callback;
    public final byte kind;

    public ActionClickHandler(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return callback.invoke(ProfileSection.DELETE);
            case 7:
                return callback.invoke(LegalKind.TERMS);
            case 8:
                return callback.invoke(LegalKind.PRIVACY);
            default:
                throw new IllegalStateException("click kind " + kind);
        }
    }
}
