/*
 * Forwards a CardLambda call to AppUiUtils.a, unpacking the modifier, content and composer from
 * the lambda's fields and arguments; the constructor sets the fields that forward reads.
 */
package unnamed;

/** CardLambda's forwarding shape (switchId 1: AppUiUtils.a), left out until ComposableContent, ChangedFlags and AppUiUtils.a are in the build. */
final class CardLambdaParts {
    static Object forward(CardLambda self, Object obj, Object obj2) {
        Object obj3 = self.extra;
        Object obj4 = self.payload;
        // The switch is on the constant 1, so the default branch is always taken.
        switch (1) {
            default: {
                Modifier modifier2 = (Modifier) obj4;
                ComposableContent content = (ComposableContent) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from the fixed value 385, not from the caller's changed
                // argument.
                int flags = ChangedFlags.y(385);
                AppUiUtils.a(self.showDetails, self.onFlip, modifier2, self.showExample, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Marks the instance with switchId 1; the trailing int argument is not kept.
     */
    CardLambda(boolean z, Action action, Modifier modifier, boolean z2, ComposableContent content, int i) {
        this.switchId = (byte) 1;
        this.showDetails = z;
        this.onFlip = action;
        this.payload = modifier;
        this.showExample = z2;
        this.extra = content;
    }
}
