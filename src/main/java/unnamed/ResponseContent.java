/*
 * Composable body that renders a card using the theme palette's background. The card content is a
 * remembered ResponseContentBody built from the expanded flag, colours, response, duration and
 * fraction.
 */
package unnamed;

import net.zallator.app.data.SubmitResponse;

public final class ResponseContent implements ComposableFunction3 {
    public final boolean expanded;
    public final AppColors style;
    public final SubmitResponse response;
    public final long durationMs;
    public final float fraction;

    public ResponseContent(boolean expanded, AppColors style, SubmitResponse response, long durationMs, float fraction) {
        this.expanded = expanded;
        this.style = style;
        this.response = response;
        this.durationMs = durationMs;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object source, Object callback, Object cache) {
        o71 body = (o71) callback;
        int changed = (Integer) cache;
        // Example: changed 16 makes the second argument false; body.Q() then runs instead of
        // rendering.
        if (body.N(changed & 1, (changed & 17) != 16)) {
            // A new ResponseContentBody is built on each pass and handed to LambdaCache.remember
            // under the fixed key 86813977.
            CardLayout.render(null, 0L, ((ThemePalette) body.j(LocalThemePalette.key)).background, null,
                    LambdaCache.remember(86813977, new ResponseContentBody(this.expanded, this.style, this.response, this.durationMs, this.fraction), body),
                    body, 24576, 0xB);
        } else {
            body.Q();
        }
        return fc4.a;
    }
}
