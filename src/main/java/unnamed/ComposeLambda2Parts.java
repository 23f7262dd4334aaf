// Left out of the build: the cases of ComposeLambda2's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeLambda2.java.
// ComposeLambda2, switch at: switch (mode) {
         case 0: {
            // flags is not read in this mode; this only throws NullPointerException when flags is
            // null.
            flags.getClass();
            PrimaryContainer.content(block, composer, ChangedFlags.update(7));
            return unit;
         }
// ComposeLambda2, switch at: switch (mode) {
         case 1: {
            flags.getClass();
            SecondaryContainer.content(block, composer, ChangedFlags.update(439));
            return unit;
         }
// ComposeLambda2, switch at: switch (mode) {
         case 2: {
            int intValue = flags;
            // Bit 0 of flags is passed on, and a value of 2 in the low two bits counts as no
            // change. When shouldExecute declines, the whole group is skipped instead of being
            // re-emitted.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               block.invokeInScope(SlotScope.INSTANCE, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
// ComposeLambda2, switch at: switch (mode) {
         case 3: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               block.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
// ComposeLambda2, switch at: switch (mode) {
         case 4: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               LayoutMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT, Alignments.START, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentLocals();
               UiModifier materialized = UiFunctions.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               // A new node is created while inserting; otherwise the existing one is reused. The
               // setters below run in both cases.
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
// ComposeLambda2, switch at: switch (mode) {
         case 5: {
            flags.getClass();
            ScreenContainer.content(block, composer, ChangedFlags.update(7));
            return unit;
         }
// ComposeLambda2, switch at: switch (mode) {
         case 6: {
            int intValue = flags;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // The content is padded by 16, and its children are spaced 6 apart in the column
               // below.
               UiModifier padded = Paddings.padding(modifier, 16.0F);
               LayoutMeasurePolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 4)), Alignments.START, composer, 6);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentLocals();
               UiModifier materialized = UiFunctions.materialize(composer, padded);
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
               // Closes the node opened by startReusableNode above; the two calls must stay
               // paired.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Every mode value not listed above lands here.
// ComposeLambda2, switch at: switch (mode) {
         default: {
            flags.getClass();
            SectionContainer.content(block, composer, ChangedFlags.update(55));
            return unit;
         }
