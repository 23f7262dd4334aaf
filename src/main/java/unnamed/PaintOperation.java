/*
 * Places up to three Placeables in one placement pass: the first always, and the second and third
 * only when they are not null. Each goes through PlaceableWriter.place with its own two int
 * values.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PaintOperation implements Action {
    public final int firstOffset;
    public final Placeable paintFirst;
    public final Placeable paintSecond;
    public final int secondLength;
    public final int secondOffset;
    public final Placeable paintThird;
    public final int thirdLength;
    public final int thirdOffset;

    public PaintOperation(Placeable paintFirst, int firstOffset, Placeable paintSecond, int secondOffset, int secondLength, Placeable paintThird, int thirdOffset, int thirdLength) {
        this.paintFirst = paintFirst;
        this.firstOffset = firstOffset;
        this.paintSecond = paintSecond;
        this.secondOffset = secondOffset;
        this.secondLength = secondLength;
        this.paintThird = paintThird;
        this.thirdOffset = thirdOffset;
        this.thirdLength = thirdLength;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableWriter = (Placeable.PlacementScope) obj;
        // The first placeable gets 0 and firstOffset, and it is passed on without a null check.
        PlaceableWriter.place(placeableWriter, this.paintFirst, 0, this.firstOffset);
        // The order is fixed as first, second, third. The second and third pass their offset
        // field, then their length field, as the two ints; for example, secondOffset 8 and
        // secondLength 20 pass 8 and 20.
        if (this.paintSecond != null) {
            PlaceableWriter.place(placeableWriter, this.paintSecond, this.secondOffset, this.secondLength);
        }
        if (this.paintThird != null) {
            PlaceableWriter.place(placeableWriter, this.paintThird, this.thirdOffset, this.thirdLength);
        }
        return Unit.INSTANCE;
    }
}
