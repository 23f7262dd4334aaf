/*
 * Action that casts its argument to WidthHolder and sets that holder's width to the widthDp fixed
 * at construction.
 */
package unnamed;

public final class WidthApplier implements Action {
    public final float widthDp;

    public WidthApplier(float f) {
        this.widthDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        WidthHolder widthHolder = (WidthHolder) obj;
        widthHolder.setWidth(this.widthDp);
        return UnitValue.INSTANCE;
    }
}
