package net.zallator.stubs;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for Google sign-in (Play services' SignInHubActivity, which cannot run under Robolectric). It answers the
 * sign-in request the app started with the result that activity gives back: the extras "googleSignInStatus"
 * (success) and "googleSignInAccount", an account for the given address whose ID token is "stub-google:<email>",
 * the form the API stand-in (stubs/api/server.py, POST auth/google) accepts. Nothing is checked or signed.
 */
public final class GoogleSignInStub {
    public static final String TOKEN_PREFIX = "stub-google:";

    private GoogleSignInStub() {
    }

    /** The sign-in activity's result for {@code email}. */
    public static Intent result(String email) {
        // Play services' own factory of an account (id, idToken, email, display name, given and family name, photo,
        // expiry in seconds, obfuscated id, granted scopes).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("stub-" + email, TOKEN_PREFIX + email, email, email, null, null, null,
                Long.MAX_VALUE / 1000, "stub-" + email, Collections.emptySet());
        return new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account);
    }

    /** Answers the last sign-in request {@code activity} started, as the user picking {@code email}. */
    public static void answer(Activity activity, String email) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no sign-in request was started");
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result(email));
    }
}
