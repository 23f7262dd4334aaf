/*
 * Holds a slot's index and total together with the action run when clicked.
 */
package unnamed;

public final class UnitSlot {
    public final int index;
    public final int total;
    public final Action onClick;


    public UnitSlot(int index, int total, Action onClick) {
        this.index = index;
        this.total = total;
        this.onClick = onClick;
    }
}
