package unnamed;

/** The companion object of TokenStore; it holds nothing. */
public final class TokenStoreCompanion {
}
