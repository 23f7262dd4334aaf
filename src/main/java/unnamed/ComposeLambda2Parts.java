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
         case 5: {
            flags.getClass();
            ScreenContainer.content(block, composer, ChangedFlags.update(7));
            return unit;
         }
         // Every mode value not listed above lands here.
// ComposeLambda2, switch at: switch (mode) {
         default: {
            flags.getClass();
            SectionContainer.content(block, composer, ChangedFlags.update(55));
            return unit;
         }
