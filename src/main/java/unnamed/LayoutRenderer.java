/*
 * Recomposition callback that captures the arguments of one SharedFunctions.layout call and
 * repeats that call with the composer it is given.
 */
package unnamed;

public final class LayoutRenderer implements ComposeFunction {
    public final Action $builder;
    public final int $changed;
    public final ItemAlignment $layoutMode;
    public final ComposableFunction3 $leadingIcon;
    public final String $selectedValue;
    public final byte $default;
    public final ComposeFunction $trailingIcon;
    public final ClickAction $viewModel;

    public LayoutRenderer(String str, ClickAction clickAction, ItemAlignment itemAlignment, ComposableFunction3 composableFunction3, ComposeFunction composeFunction, Action action, int i, int i2) {
        this.$selectedValue = str;
        this.$viewModel = clickAction;
        this.$layoutMode = itemAlignment;
        this.$leadingIcon = composableFunction3;
        this.$trailingIcon = composeFunction;
        this.$builder = action;
        this.$changed = i;
        // The default bitmask is stored as a byte, so only its low 8 bits survive.
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The saved changed flags are OR-ed with 1 and passed through ChangedFlags.update before
        // reuse. The second invoke argument is ignored.
        int changed = ChangedFlags.update(this.$changed | 1);
        SharedFunctions.layout(this.$selectedValue, this.$viewModel, this.$layoutMode, this.$leadingIcon, this.$trailingIcon, this.$builder, composer, changed, this.$default);
        return UnitValue.INSTANCE;
    }
}
