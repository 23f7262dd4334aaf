/*
 * Captures six settings values. When invoked, it forwards them to u90.f together with the composer
 * cast from its first argument, and returns fc4.a.
 */
package unnamed;

public final class SettingsInvoker implements k51 {
    public final int width;
    public final int height;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final v41 onChange;

    public SettingsInvoker(
            int icon, int text, boolean enabled, boolean iconTint,
            String text2, v41 callback, int mask) {
        this.width = icon;
        this.height = text;
        this.enabled = enabled;
        this.visible = iconTint;
        this.label = text2;
        this.onChange = callback;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        o71 composer = (o71) one;
        // The flags always come from xt1.y(24577), so they do not depend on either argument, and
        // the second argument is not read.
        int flags = xt1.y(24577);
        u90.f(width,
                height, enabled, visible, label, onChange, composer, flags
        );
        return fc4.a;
    }
}
