package unnamed;

import zallator.net.R;

// One composable lambda class shared by several screens; the mode selects which content is drawn.
public final class FlashcardUiLambda implements ComposableFunction3 {
    /**
     * Values 0 to 28 pick a case, and any other value falls through to the default progress box.
     * The mode also fixes which types p1, p2 and p3 must have.
     */
    public final byte mode;

    public FlashcardUiLambda(byte mode) {
        this.mode = mode;
    }

    /**
     * Each case casts its arguments to the types that mode expects, so arguments meant for a
     * different mode throw ClassCastException. The shared singletons are read once up front and
     * used by several cases.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyLineMap emptyLines = EmptyLineMap.instance;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Unit unit = Unit.instance;
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) p1;
                TextIndex textIndex = (TextIndex) p2;
                Constraints constraints = (Constraints) p3;
                // Ten is converted to pixels. The child is measured with twice that inset handed
                // to the constraints offset, and the reported width loses the same amount. For
                // example, a 25 px inset and a child 300 px wide give a layout 250 px wide at the
                // child's full height.
                int inset = boxScope.toPx(10.0f);
                int doubleInset = inset * 2;
                Placeable placeable = textIndex.lookup(ConstraintsFactory.offset(doubleInset, constraints.value, 0));
                int height = placeable.height;
                // The placement gets the single inset with kind 1 here, and mode 1 passes kind 0.
                return boxScope.layout(placeable.width - doubleInset, height, emptyLines, new InsetPlacement(placeable, inset, (byte) 1));
            case 1:
                BoxScope boxScope2 = (BoxScope) p1;
                TextIndex textIndex2 = (TextIndex) p2;
                Constraints constraints2 = (Constraints) p3;
                int inset2 = boxScope2.toPx(10.0f);
                int doubleInset2 = inset2 * 2;
                // This is mode 0 on the other axis. The doubled inset goes in the third offset
                // argument and is taken off the height, while the width is kept. A child 200 px
                // tall with a 25 px inset reports 150 px.
                Placeable placeable2 = textIndex2.lookup(ConstraintsFactory.offset(0, constraints2.value, doubleInset2));
                int height2 = placeable2.height - doubleInset2;
                return boxScope2.layout(placeable2.width, height2, emptyLines, new InsetPlacement(placeable2, inset2, (byte) 0));
            case 21:
                DragState dragState = (DragState) p1;
                Composer composer20 = (Composer) p2;
                int flags20 = (Integer) p3;
                // Record whether the drag state changed since the last composition.
                if ((flags20 & 6) == 0) {
                    flags20 |= composer20.changed(dragState) ? 4 : 2;
                }
                // This skips only when bit 16 and the unchanged bit 2 are set and bit 1 is clear.
                // Flags 16 with an unchanged state become 18 and skip. A changed state gives 20,
                // which masks to 16 and composes.
                if (composer20.shouldCompose(flags20 & 1, (flags20 & 19) != 18)) {
                    // The bar's color comes from dragState, so a changed state must recompose
                    // instead of skipping.
                    BoxKt.box(BackgroundKt.background(LayoutModifiers.fixedHeight(LayoutModifiers.fillSize(AppUiUtils.padAxes(emptyModifier, 0.0f, IconSpec.barPadding, 1), 1.0f), IconSpec.barHeight), dragState.color, ColorKt.defaultShape), composer20, 0);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            default:
                ComposeScope composeScope11 = (ComposeScope) p1;
                Composer composer28 = (Composer) p2;
                int flags28 = (Integer) p3;
                composeScope11.getClass();
                if (composer28.shouldCompose(flags28 & 1, (flags28 & 17) != 16)) {
                    // The box fills the available space inside 12 of padding and centers the
                    // indicator.
                    Modifier padded = AppUiUtils.padAll(LayoutModifiers.fillSize(emptyModifier, 1.0f), 12.0f);
                    BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentConstants.center, false);
                    int hashCode = Long.hashCode(composer28.compoundKeyHash);
                    CompositionLocalMap locals = composer28.currentLocals();
                    Modifier materialized = ComposedModifierKt.materialize(composer28, padded);
                    ComposerKt.instance.getClass();
                    // Emit a box node holding a centered progress indicator.
                    composer28.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only updated by the set calls.
                    if (composer28.inserting) {
                        composer28.createNode(ComposeNodeKt.nodeFactory);
                    } else {
                        composer28.reuseNode();
                    }
                    UpdaterKt.set(ComposeNodeFields.measurePolicy, composer28, measurePolicy);
                    UpdaterKt.set(ComposeNodeFields.localMap, composer28, locals);
                    UpdaterKt.set(ComposeNodeFields.keyHash, composer28, Integer.valueOf(hashCode));
                    UpdaterKt.applyKeyHash(composer28);
                    UpdaterKt.set(ComposeNodeFields.modifier, composer28, materialized);
                    // The indicator is emitted inside the box node, before endNode closes it.
                    ProgressKt.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer28, 0, 63);
                    composer28.endNode(true);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
