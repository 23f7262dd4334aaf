package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands SignedRequestInterceptor the current bearer token, or null. */
public interface TokenSupplier extends Function0<String> {
}
