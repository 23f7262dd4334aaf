/*
 * Composable lambda that uses a mode byte to pick one of three bodies, each given a composer and
 * an Integer of change flags. Modes 4 and 6 emit a column layout node by hand, setting its measure
 * policy, composition locals, key hash and modifier before drawing the block's content. Mode 3
 * only invokes the block. In each mode the body is skipped, and the composer jumps to the group
 * end, when the flags allow it. Any other mode throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class ComposeLambda2 implements ComposeFunction {
   /**
    * Picks the body in invoke; set by both constructors.
    */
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
         case 4: {
            int intValue = flags;
            // Bit 0 of the flags is passed as the first argument; when the low two bits equal 2,
            // false is passed and the composer may skip.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // A column with the default arrangement, start alignment and an unpadded modifier.
               MeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT, Alignments.START, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = UiFunctions.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused, and the setters below run in both cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               ColumnBody.emit(0, block, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // Mode 6 pads the column by 16 and spaces its children by 6.
               Modifier padded = Paddings.padding(modifier, 16.0F);
               MeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 4)), Alignments.START, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = UiFunctions.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHash = hashCode;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               block.invokeInScope(ColumnContentScope.INSTANCE, composer, 6);
               // Closes the node opened by startReusableNode once the children are composed.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               block.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
       // The cases still in ComposeLambda2Parts.java.
       throw new IllegalStateException("ComposeLambda2 " + mode);
   }

   public ComposeLambda2(ContentDrawer block, int flags, byte mode) {
      this.mode = mode;
      this.block = block;
   }
}
