package unnamed;

import zallator.net.R;

// One composable lambda class shared by several screens; the mode selects which content is drawn.
public final class FlashcardUiLambda implements ComposableFunction3 {
    /**
     * Values 0 and 1 pick a case, and any other value draws nothing and returns Unit.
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
        }
        return unit;
    }
}
