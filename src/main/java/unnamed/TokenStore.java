/*
 * Keeps an auth token in the "auth" SharedPreferences, encrypted with AES-GCM under a key held in
 * the Android Keystore. The constructor decrypts the stored token once and seeds a state flow with
 * it. saveToken re-encrypts or removes the token and then publishes the new value through the same
 * flow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.flow.MutableStateFlow;
import net.zallator.app.XhyApp;

public final class TokenStore {
    private static final TokenStoreCompanion Companion = new TokenStoreCompanion();
    public final SharedPreferences prefs;
    public final MutableStateFlow<String> tokenState;
    public final MutableStateFlow<String> token;
    // the same state under the names its readers use (XhyApp.session()/getTokens())
    public final MutableStateFlow<String> state;
    public final MutableStateFlow<String> user;
    public final MutableStateFlow<String> accessToken;
    public final MutableStateFlow<String> current;

    public TokenStore(XhyApp app) {
        // Mode 0 is MODE_PRIVATE, so the preferences file is private to the app.
        prefs = app.getSharedPreferences("auth", 0);
        String decrypted = null;
        try {
            String stored = prefs.getString("token", null);
            if (stored != null) {
                // The stored value is Base64 without line wraps (flag 2). It holds a 12-byte IV
                // followed by the ciphertext and its 128-bit tag, the layout saveToken writes.
                byte[] combined = Base64.decode(stored, 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE. A wrong key, corrupted bytes or a failed tag check
                // throws, and the catch below leaves decrypted null.
                cipher.init(2, getSecretKey(), new GCMParameterSpec(128, combined, 0, 12));
                byte[] plain = cipher.doFinal(combined, 12, combined.length - 12);
                decrypted = new String(plain, Encodings.UTF8);
            }
        } catch (Exception e) {
            // an unreadable stored token counts as no token
        }
        // Starts as the decrypted token, or null when nothing is stored or decryption failed.
        tokenState = StateFlows.of(decrypted);
        this.token = tokenState;
        state = user = accessToken = current = tokenState;
    }

    /**
     * The key under the alias is reused when present, and otherwise a new one is generated with
     * purposes 3 (encrypt and decrypt) for GCM without padding. A newly generated key cannot open
     * a token saved under an earlier one, so the constructor then starts with null.
     */
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        ks.load(null);
        Key key = ks.getKey("xhy_token_key", null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("xhy_token_key", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        return generator.generateKey();
    }

    public final void saveToken(String token) {
        try {
            SharedPreferences prefs = this.prefs;
            SharedPreferences.Editor editorEdit = prefs.edit();
            if (token == null) {
                editorEdit.remove("token");
            } else {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is given, so the cipher generates one, and the
                // reader assumes it is 12 bytes long.
                cipher.init(1, getSecretKey());
                byte[] iv = cipher.getIV();
                byte[] bytes = token.getBytes(Encodings.UTF8);
                byte[] enc = cipher.doFinal(bytes);
                int ivLength = iv.length;
                int encLength = enc.length;
                // The IV is followed by the ciphertext. A 3-byte token gives 19 bytes of
                // ciphertext with its tag, 31 bytes combined, which Base64 turns into 44
                // characters.
                byte[] combined = Arrays.copyOf(iv, ivLength + encLength);
                System.arraycopy(enc, 0, combined, ivLength, encLength);
                String strEncodeToString = Base64.encodeToString(combined, 2);
                editorEdit.putString("token", strEncodeToString);
            }
            // apply writes asynchronously. The flow is updated only after every step above
            // succeeded.
            editorEdit.apply();
            tokenState.setValue(token);
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked before apply runs. Preferences and the flow then
            // keep their previous values.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
