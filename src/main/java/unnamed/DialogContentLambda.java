package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ContentBox's dialog content (kind 0); not in the code, and nothing opens that dialog (see OfflineBanner), so it draws nothing. */
public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final ClickAction onDismiss;
    public final Context context;
    public final byte kind;

    public DialogContentLambda(ClickAction onDismiss, Context context, byte kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
