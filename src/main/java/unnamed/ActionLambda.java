/*
 * Compose lambda with two shapes picked by the constructor: kind 0 holds an l92 and calls
 * SpinnerDefaults.spinnerBox, kind 1 holds a ContentItem and calls ModifierKt.ContentItemRow.
 * invoke takes the composer as its first argument and always returns Unit.
 */
package unnamed;

public final class ActionLambda implements Function2 {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   public ActionLambda(final l92 modifier, final int changed, final int defaults) {
      this.kind = 0;
      this.target = modifier;
      // defaults becomes a yes/no flag, so defaults 4 makes flag true and spinnerBox later
      // receives 1, not 4.
      this.flag = (defaults != 0);
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final byte kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      // spinnerBox takes the flag as an int 1 or 0, while ContentItemRow gets it back as a boolean
      // through the != 0 test.
      final int flagValue = this.flag ? 1 : 0;
      final Object target = this.target;
      // Only kind 0 has its own case; kind 1, set by the second constructor, lands in default.
      switch (kind) {
         default: {
            final ContentItem item = (ContentItem)target;
            final o71 composer = (o71)composerArg;
            ModifierKt.ContentItemRow(item, flagValue != 0, composer, xt1.y(1));
            return unit;
         }
         case 0: {
            final l92 modifier = (l92)target;
            final o71 composer2 = (o71)composerArg;
            SpinnerDefaults.spinnerBox(xt1.y(1), flagValue, composer2, modifier);
            return unit;
         }
      }
   }

   public ActionLambda(final ContentItem item, final boolean flag, final int changed) {
      this.kind = 1;
      this.target = item;
      this.flag = flag;
   }
}
