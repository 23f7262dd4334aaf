/*
 * Callback whose behavior is chosen by $index. Index 0 sends an accessibility event to the parent
 * of owner.i and returns that call's boolean. Any other index takes a yj3 node; if the node is in
 * its own g collection, it passes the node, owner.R and a new z2 to the view's snapshot observer,
 * then returns the unit value.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewHookAction implements g51 {
    public final byte $index;
    public final l8 owner;

    public ViewHookAction(l8 owner, byte b) {
        $index = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($index) {
            case 0:
                // Forwards the accessibility event to the view's parent.
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.i;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                // Observes reads for a scope that is still registered.
                yj3 node = (yj3) obj;
                if (node.g.contains(node)) {
                    owner.i.getSnapshotObserver().a.d(node, owner.R, new z2(node, owner, (byte)3));
                }
                return fc4.a;
        }
    }
}
