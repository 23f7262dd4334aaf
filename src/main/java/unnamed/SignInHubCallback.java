/*
 * Passes a value from a SignInHubActivity result to a callback that, for either kind, calls
 * activity.y.m(). Kind 0 casts the value to Configuration and any other kind casts it to Intent,
 * so a value of the wrong type throws ClassCastException before the call.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements ResultConsumer {
    public final byte kind;
    public final SignInHubActivity activity;

    public SignInHubCallback(SignInHubActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        byte kind2 = this.kind;
        SignInHubActivity activity = this.activity;
        switch (kind2) {
            case 0:
                Configuration configuration = (Configuration) o;
                activity.y.m();
                break;
            default:
                Intent intent = (Intent) o;
                activity.y.m();
                break;
        }
    }
}
