/*
 * A click action that makes a d00 color value. The two shared instances differ only by kind: kind
 * 0 wraps the value ColorUtils.c derives from a fixed integer, and any other kind wraps the
 * constant d00.b.
 */
package unnamed;

public final class ColorProvider implements ClickAction {
    public static final ColorProvider Zero = new ColorProvider((byte) 0);
    public static final ColorProvider One = new ColorProvider((byte) 1);
    public final byte kind;

    public ColorProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // A new d00 is built on every invoke, so callers never share the returned object.
        switch (this.kind) {
            case 0:
                long shade = ColorUtils.c(1308617531);
                return new d00(shade);
            default:
                long color = d00.b;
                return new d00(color);
        }
    }
}
