package unnamed;

import android.content.Context;

import net.zallator.app.data.AppUpdate;

import kotlin.jvm.functions.Function2;

/**
 * The update card (kind 1) under the name AppScreens.UpdateBanner builds it by: the code's body is ScreenContentLambda3 1
 * (the download icon, "Có bản cập nhật mới" with the version, the notes, "Để sau", which puts the release off, and
 * "Cập nhật", which opens the store listing).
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
        return new ScreenContentLambda3(context, info, kind).invoke(composerArg, changed);
    }
}
