/*
 * Foreground style with nothing set: NaN line height, unspecified colour and no shadow, shared
 * through one instance.
 */
package unnamed;

public final class UnsetStyle implements ForegroundStyle {
    public static final UnsetStyle INSTANCE = new UnsetStyle();

    @Override
    public final float getLineHeight() {
        // NaN marks the line height as unspecified.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int i = ColorFunctionsKt.companionMarker;
        return ColorFunctionsKt.unspecified;
    }

    @Override
    public final ShadowSpec getShadow() {
        return null;
    }
}
