package unnamed;

public abstract class SpacerStrings {
   public static final String spacer = yw3.Q(10, "H");
   /**
    * Two copies of spacer joined by a single newline.
    */
   public static final String doubleSpacer = SpacerStrings.spacer + "\n" + SpacerStrings.spacer;
}
