/*
 * A g51 callback that, given a vv2 scope, calls vv2.p with the stored placeable and an m23 built
 * from the other five fields, then returns fc4.a. All six fields are final, so every call passes
 * the same values, but each call builds a new m23 to hold them.
 */
package unnamed;

public final class ColorTransitionInvoker implements g51 {
    public final wv2 placeable;
    public final z23 style;
    public final boolean enabled;
    public final float start;
    public final float end;
    public final wo3 options;

    public ColorTransitionInvoker(wv2 placeable, z23 style, boolean enabled, float start, float end, wo3 options) {
        this.placeable = placeable;
        this.style = style;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.options = options;
    }

    @Override // unnamed.g51
    public final Object invoke(Object obj) {
        vv2 scope = (vv2) obj;
        vv2.p(scope, this.placeable, new m23(this.style, this.enabled, this.start, this.end, this.options));
        return fc4.a;
    }
}
