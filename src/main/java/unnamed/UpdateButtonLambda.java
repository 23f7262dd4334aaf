/*
 * Builds a text button for the update dialog: a click runs UpdateActions.update with the held
 * context, and the label is the kind-22 ComposeActionLambda held by ComposableLambdas.remember.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The forced update dialog's button (kind 0): "Cập nhật" (ComposeActionLambda 22) opens the store listing. */
public final class UpdateButtonLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public UpdateButtonLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The composer comes in untyped through Function2, so it is cast here; any other type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ClickAction open = () -> {
            UpdateActions.update(context);
            return Unit.INSTANCE;
        };
        // The label is stored under a fixed key, so each recomposition gets the same lambda back.
        ButtonKt.textButton(open, null, false, null, null, null, ComposableLambdas.remember(-1902345066, new ComposeActionLambda((byte) 22), composer), composer, 0, 62);
        return Unit.INSTANCE;
    }
}
