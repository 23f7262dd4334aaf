/*
 * Holds every argument of one call to jv1.e so that the call can be replayed later as a
 * two-argument compose function. The constructor only stores its sixteen arguments. invoke takes
 * the composer from its first argument and forwards all stored fields plus two flag words. It
 * always returns the unit value fc4.a, so the wrapper can serve as a restartable body that gets
 * re-invoked with a fresh composer. No state is shared between calls, because every field is
 * final.
 */
package unnamed;

public final class ComposableWrapper implements ComposeFunction {
    public final ComposeFunction content;
    public final int defaultFlags;
    public final boolean enabled;
    public final int changedFlags;
    public final ComposeFunction colors;
    public final ComposeFunction layoutDirection;
    public final ComposeFunction shapes;
    public final ComposeFunction style;
    public final ContentDrawer density;
    public final ComposeFunction modifier;
    public final s24 contentPadding;
    public final ComposeFunction typography;
    public final w24 interactionSource;
    public final Action textStyle;
    public final po2 parameters;
    public final ComposableFunction3 measurePolicy;

    public ComposableWrapper(ComposeFunction composeFunction, ComposableFunction3 composableFunction3, ComposeFunction composeFunction2,
                             ComposeFunction composeFunction3, ComposeFunction composeFunction4, ComposeFunction composeFunction5, ComposeFunction composeFunction6, boolean z,
                             w24 w24Var, s24 s24Var, Action action, ContentDrawer contentDrawer, ComposeFunction composeFunction7, po2 po2Var, int i, int i2) {
        this.content = composeFunction;
        this.measurePolicy = composableFunction3;
        this.modifier = composeFunction2;
        this.style = composeFunction3;
        this.colors = composeFunction4;
        this.typography = composeFunction5;
        this.shapes = composeFunction6;
        this.enabled = z;
        this.interactionSource = w24Var;
        this.contentPadding = s24Var;
        this.textStyle = action;
        this.density = contentDrawer;
        this.layoutDirection = composeFunction7;
        this.parameters = po2Var;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o71 composer, or the cast throws ClassCastException.
        o71 composer = (o71) obj;
        ((Integer) obj2).getClass();
        // The changed flags get their lowest bit forced on before both masks pass through xt1.y.
        // For example, changedFlags 6 becomes 7 and defaultFlags passes unchanged. The argument
        // order here must match the jv1.e parameter order, not the field declaration order.
        jv1.e(this.content, this.measurePolicy, this.modifier, this.style, this.colors, this.typography, this.shapes, this.enabled, this.interactionSource, this.contentPadding, this.textStyle, this.density, this.layoutDirection, this.parameters, composer, xt1.y(this.changedFlags | 1), xt1.y(this.defaultFlags));
        return fc4.a;
    }
}
