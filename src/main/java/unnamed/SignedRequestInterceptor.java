/*
 * Signs each outgoing OkHttp request with HMAC-SHA256. It buffers the body, takes its SHA-256 hex,
 * and joins method, encoded path and query, a millisecond timestamp and that hash with newlines.
 * It sends the hex MAC together with an app key header, the timestamp, User-Agent and, when the
 * supplier returns one, a bearer token. Because writing the body consumes it, the request is
 * rebuilt from the buffered bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ByteString;

public final class SignedRequestInterceptor implements Interceptor {
    public final String userAgent;
    public final TokenSupplier tokenProvider;

    public SignedRequestInterceptor(String str, TokenSupplier tokenSupplier) {
        this.userAgent = str;
        this.tokenProvider = tokenSupplier;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            RequestBody body = request.body();
            String method = request.method();
            byte[] bArr;
            // When there is no body, an empty byte array is hashed, so GET requests still carry a
            // body hash.
            if (body == null) {
                bArr = new byte[0];
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                bArr = buffer.readByteArray();
            }
            // The timestamp is computed once here, and the same value goes into both the signed
            // string and the X-App-Timestamp header.
            String timestamp = String.valueOf(System.currentTimeMillis());
            HttpUrl url = request.url();
            // Encoded segments v1 and cards give "/v1/cards"; with the query "a=1" the path
            // becomes "/v1/cards?a=1".
            String path = "/".concat(String.join("/", url.encodedPathSegments()));
            String encodedQuery = url.encodedQuery();
            // Path and query are signed as they are sent (encoded). A URL without a query gives an empty query.
            String query = encodedQuery != null ? encodedQuery : "";
            String pathAndQuery = query.length() != 0 ? path + "?" + query : path;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            digest.getClass();
            String bodyHash = ByteString.of(digest).hex();
            // Example for a GET to that path at timestamp 123: "GET\n/v1/cards?a=1\n123\n"
            // followed by the body hash hex.
            String stringToSign = method + "\n" + pathAndQuery + "\n" + timestamp + "\n" + bodyHash;
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset charset;
            // The MAC key is the UTF-8 bytes of a constant string, and the signed string is
            // encoded in UTF-8 as well.
            mac.init(new SecretKeySpec(Objects.requireNonNull("YOUR_HMAC_SECRET"
                    .getBytes(charset = StandardCharsets.UTF_8)), "HmacSHA256"));
            byte[] bytes = stringToSign.getBytes(charset);
            bytes.getClass();
            byte[] doFinal = mac.doFinal(bytes);
            doFinal.getClass();
            String signature = ByteString.of(doFinal).hex();
            Request.Builder builder = request.newBuilder();
            builder.header("X-App-Key", "YOUR_APP_KEY");
            builder.header("X-App-Timestamp", timestamp);
            builder.header("X-App-Signature", signature);
            builder.header("User-Agent", this.userAgent);
            // The token supplier is called on each request; a null result leaves out the
            // Authorization header.
            String token = (String) this.tokenProvider.invoke();
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            // The body is re-created from the buffered bytes with its original content type,
            // because the original was already written into the buffer.
            if (body != null) {
                MediaType mediaType = body.contentType();
                int length = bArr.length;
                Util.checkOffsetAndCount(bArr.length, 0L, length);
                builder.method(method, RequestBody.create(bArr, mediaType, 0, length));
            }
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            // Any failure, including an IOException from proceed or an algorithm lookup error, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
