/*
 * Mutable holder of a pressed flag, an anchor View, four int bounds and three Object slots, which
 * start as false, null, 0 and null.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public boolean pressed;
    public View anchorView;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public Object tag;
    public Object data;
    public Object extra;
}
