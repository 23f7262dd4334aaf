package unnamed;

/** KeyboardOptions.Default under the syllable form's name. */
public final class InputOptions {
    public static final androidx.compose.foundation.text.KeyboardOptions defaults = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
}
