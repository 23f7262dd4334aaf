package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placeable.PlacementScope.place under the code's static name (no z-index given: 0). */
public final class PlaceableWriter {
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
