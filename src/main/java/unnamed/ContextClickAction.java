package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * Row clicks that open something with the context, chosen by kind (the "Giới thiệu" rows of ScreenContentLambda3):
 * 6 the app's site, 7 a mail to support, 8 a mail to the contact address; the addresses are the rows' subtitles.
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
