package unnamed;

import android.content.Context;

/** AssetResolver's companion: an image key (a server path such as /files/images/radical-1.png) as the API's address. */
public final class AssetResolverCompanion {
    public static String resolve(Context context, String key) {
        return UrlResolver.resolve(context, key);
    }
}
