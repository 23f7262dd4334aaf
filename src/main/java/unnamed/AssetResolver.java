package unnamed;

/** The image keys' resolver as the radical's illustration calls it (ScreenContentLambda3 0): its companion hands on to UrlResolver. */
public final class AssetResolver {
    public static final AssetResolverCompanion Companion = new AssetResolverCompanion();
}
