/*
 * Holds an action and a kind, and on invoke either applies the action to a content scope (kind 0)
 * or composes an alert dialog whose callback wraps the action (kind 1). The callback is kept in
 * the composer's remembered slot, so it survives recompositions.
 */
package unnamed;

import zallator.net.R;

public final class SecurityNoticeContent implements ComposeFunction {
    public final byte kind;
    public final Action onAction;

    public SecurityNoticeContent(Action action, byte b) {
        this.kind = b;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotMarker emptyMarker = SlotMarkers.EMPTY;
        Action action = this.onAction;
        // Each kind reads the two arguments differently; any kind other than 0 or 1 does nothing
        // and returns UnitResult.INSTANCE.
        switch (this.kind) {
            case 0:
                ContentScope component = (ContentScope) obj;
                ((Number) obj2).intValue();
                return (ContentResult) action.invoke(component);
            case 1:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags of 2 pass (0, false) here.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the action changed or nothing was stored
                    // yet.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DismissLambda(action, (byte) 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    AlertDialogs.AlertDialog(callback, null, false, null, null, DialogContents.CONTENT, composer, 1572864, 62);
                } else {
                    // Not drawing this pass leaves the group's earlier content in place.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
        return UnitResult.INSTANCE;
    }
}
