package unnamed;

import android.content.Context;

import net.zallator.app.data.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update card (kind 1): the release's text (SwitchLambda3 24), then "Để sau" (ComposeActionLambda 23), which puts
 * the release off, and "Cập nhật" (ComposeActionLambda 24), which opens the store listing.
 */
public final class UpdateCardLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppUpdate.Info info;
    public final byte kind;

    public UpdateCardLambda(Context context, AppUpdate.Info info, byte kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomeShellAdapters.updateCard(
                (Function2) ComposableLambdas.remember(1372619440, new SwitchLambda3(info, (byte) 24), composer),
                (Function3) ComposableLambdas.remember(-1577437913, new ComposeActionLambda((byte) 23), composer),
                (Function3) ComposableLambdas.remember(-1255312502, new ComposeActionLambda((byte) 24), composer),
                () -> {
                    UpdateActions.later(context, info);
                    return Unit.INSTANCE;
                },
                () -> {
                    UpdateActions.update(context);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
