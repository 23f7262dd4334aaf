package unnamed;

import kotlin.Unit;

/**
 * Runs one of several content wrappers around block, chosen by mode. Each mode returns the unit
 * value once it has emitted or skipped its content.
 */
public final class ComposeLambda2 implements ComposeFunction {
   public final byte mode;
   public final ContentDrawer block;

   public ComposeLambda2(ContentDrawer block, byte mode) {
      this.mode = mode;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      NodeFactory factory = ComposeNodeKt.layoutNodeFactory;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = UnitValue.INSTANCE;
      ContentDrawer block = this.block;
      UiComposer composer = (UiComposer) composerArg;
      Integer flags = (Integer) flagsArg;
      switch (mode) {
      }
       // The cases still in ComposeLambda2Parts.java.
       throw new IllegalStateException("ComposeLambda2 " + mode);
   }

   /**
    * flags is not stored; only block and mode are kept.
    */
   public ComposeLambda2(ContentDrawer block, int flags, byte mode) {
      this.mode = mode;
      this.block = block;
   }
}
