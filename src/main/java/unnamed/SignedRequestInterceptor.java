package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Adds signature headers to each request. The HMAC-SHA256 covers method, path with query,
 * timestamp and a SHA-256 of the body.
 */
public final class SignedRequestInterceptor implements RequestInterceptor {
    public final String userAgent;
    public final TokenSupplier tokenProvider;

    public SignedRequestInterceptor(String str, TokenSupplier tokenSupplier) {
        this.userAgent = str;
        this.tokenProvider = tokenSupplier;
    }

    @Override // unnamed.RequestInterceptor
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            HttpRequest request = chain.e;
            RequestBody body = request.d;
            String method = request.b;
            byte[] bArr;
            // With no body, the empty byte array is hashed.
            if (body == null) {
                bArr = new byte[0];
            } else {
                DataBuffer buffer = new DataBuffer();
                body.c(buffer);
                // The body is written into a buffer here, so it is rebuilt below from the same
                // bytes that were hashed.
                bArr = buffer.L(buffer.g);
            }
            // Epoch milliseconds as a decimal string. The same value is signed and sent in
            // X-App-Timestamp.
            String timestamp = String.valueOf(System.currentTimeMillis());
            RequestUrl url = request.a;
            String path = "/".concat(CollectionsKt.x0(url.f, "/", null, null, new ValueMapper((byte) 19), 30));
            List list = url.g;
            // The query list is read as pairs, size / 2. A null list gives an empty query.
            String query = CollectionsKt.x0(RangesKt.B(0, list != null ? list.size() / 2 : 0), "&", null, null, new MultiLambda(url, (byte) 12), 30);
            // "?" is appended only when the query is non-empty.
            String pathAndQuery = query.length() != 0 ? TextJoinerKt.j(path, "?", query) : path;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            digest.getClass();
            String bodyHash = ArraysKt.G0(digest, "", new ValueMapper((byte) 18), 30);
            // Layout is method, pathAndQuery, timestamp and bodyHash joined by "\n". Whoever
            // checks X-App-Signature must build it identically.
            String stringToSign = TextJoinerKt.k(TextJoinerKt.m(method, "\n", pathAndQuery, "\n", timestamp), "\n", bodyHash);
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset charset;
            mac.init(new SecretKeySpec(Objects.requireNonNull("YOUR_HMAC_SECRET"
                    .getBytes(charset = TextCharsets.a)), "HmacSHA256"));
            byte[] bytes = stringToSign.getBytes(charset);
            bytes.getClass();
            byte[] doFinal = mac.doFinal(bytes);
            doFinal.getClass();
            String signature = ArraysKt.G0(doFinal, "", new ValueMapper((byte) 18), 30);
            RequestBuilder builder = request.a();
            builder.D("X-App-Key", "YOUR_APP_KEY");
            builder.D("X-App-Timestamp", timestamp);
            builder.D("X-App-Signature", signature);
            builder.D("User-Agent", this.userAgent);
            String token = (String) this.tokenProvider.invoke();
            // Authorization is added only when the supplier returns a non-null token.
            if (token != null) {
                builder.D("Authorization", "Bearer ".concat(token));
            }
            // Re-attached with the original media type and the exact hashed bytes.
            if (body != null) {
                ContentType mediaType = body.b();
                int length = bArr.length;
                SizeChecks.c(bArr.length, 0L, length);
                builder.F(method, new ByteArrayBody(mediaType, length, bArr));
            }
            return chain.b(builder.w());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
