package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Row clicks that open something with the context, chosen by kind (the "Giới thiệu" rows of ScreenContentLambda3):
 * 6 the app's site, 7 a mail to support, 8 a mail to the contact address; the addresses are the rows' subtitles. Kinds 4
 * and 5 are the update card's buttons.
 */
public final class ContextClickAction implements Callback {
    public final Context context;
    public final byte kind;

    public ContextClickAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            // The update card's buttons (ScreenContentLambda3 1): "Để sau" puts the shown release off, "Cập nhật" opens the store.
            case 4:
                net.zallator.app.data.AppUpdate.Info info = UpdateChecker.INSTANCE.getUpdateState().getValue();
                if (info != null) {
                    UpdateActions.later(context, info);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                UpdateActions.update(context);
                return kotlin.Unit.INSTANCE;
            case 6:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studyapp.example"));
                break;
            case 7:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@studyapp.example"));
                break;
            case 8:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@studyapp.example"));
                break;
            default:
                throw new IllegalStateException("click kind " + kind);
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException ignored) {
            // no app on the device handles it
        }
        return kotlin.Unit.INSTANCE;
    }
}
