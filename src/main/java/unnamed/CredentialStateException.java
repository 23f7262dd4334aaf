/*
 * Checked exception whose message is the given text, or null when that text is null.
 */
package unnamed;

public final class CredentialStateException extends Exception {
    public CredentialStateException(String str) {
        this(str, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }

    public CredentialStateException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
