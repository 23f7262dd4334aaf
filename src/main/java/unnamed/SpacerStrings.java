/*
 * Constant strings: ten H characters, and two such runs joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SpacerStrings {
   public static final String spacer = StringsKt.repeat("H", 10);
   /**
    * Declared after spacer, so spacer is already set when this initializer runs.
    */
   public static final String doubleSpacer = SpacerStrings.spacer + "\n" + SpacerStrings.spacer;
}
