/*
 * Composable content for security-setting rows, picked by the byte kind. Kind 2 draws three items
 * with bell, devices and lock icons. Each item's click callback is remembered in the composer and
 * rebuilt only when the action changes. Kinds 0 and 1 return Unit without drawing. Any other kind
 * emits a full-size, centered box node by hand and puts an icon badge bound to the same action
 * inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import zallator.net.R;

public final class SecurityNoticeContent implements ComposeFunction {
    public final byte kind;
    /**
     * The one action that every callback and the badge forward to. It is also the value the
     * remembered callbacks are checked against with changed().
     */
    public final Action onAction;

    public SecurityNoticeContent(Action action, byte b) {
        this.kind = b;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The marker rememberedValue returns when nothing has been stored in that slot yet.
        Object emptyMarker = ComposerCache.empty;
        Action action = this.onAction;
        switch (this.kind) {
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The body runs or the group is skipped based on bit 0 of the flags and on whether
                // the low two bits equal 2. For example, flags 2 give shouldExecute(0, false) and
                // flags 3 give shouldExecute(1, true).
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new NoticeLambda, with its own kind byte, is stored only when the action
                    // changed or the slot is empty, so recompositions with the same action reuse
                    // the earlier instance.
                    boolean changed2 = composer2.changed(action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NoticeLambda(action, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The three remember blocks must keep this order, because remembered values
                    // are matched by their position within the group.
                    SecurityItems.SecurityItem(R.drawable.ic_bell, "Thông báo", NoticeTint.RED, null, false, false, null, (Callback) rememberedValue2, composer2, 432, 120);
                    boolean changed3 = composer2.changed(action);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new NoticeLambda(action, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    SecurityItems.SecurityItem(R.drawable.ic_devices, "Thiết bị đăng nhập", NoticeTint.BLUE, "Web và app đang đăng nhập", false, false, null, (Callback) rememberedValue3, composer2, 3504, 112);
                    boolean changed4 = composer2.changed(action);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new NoticeLambda(action, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    SecurityItems.SecurityItem(R.drawable.ic_lock, "Đổi mật khẩu", NoticeTint.GRAY, null, false, true, null, (Callback) rememberedValue4, composer2, 197040, 88);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 0:
            case 1:
                // Kinds 0 and 1 wait in SecurityNoticeContentParts.java (left out of the build).
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds the layout node directly: a full-size modifier and a centered box
                    // measure policy are prepared before the node is started.
                    Modifier fillSize = LayoutModifiers.fillSize(BaseModifier.INSTANCE, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    // Long.hashCode folds the 64-bit compound key hash to an int by XOR-ing its
                    // upper and lower 32 bits; for example, 0x0000000100000002 becomes 3.
                    int hashCodeImpl = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentLocalMap = composer3.getCurrentLocalMap();
                    Modifier materialize = Materializer.materialize(composer3, fillSize);
                    composer3.startReusableNode();
                    // A node is created only while inserting; during recomposition useNode reuses
                    // the existing one.
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set on the node before
                    // the badge is composed, and end(true) closes the node, so the badge becomes
                    // this box's single child.
                    ComposeSupport.set(NodeSetters.SET_MEASURE_POLICY, composer3, boxPolicy);
                    ComposeSupport.set(NodeSetters.SET_LOCALS, composer3, currentLocalMap);
                    Integer integer = hashCodeImpl;
                    ComposeSupport.set(NodeSetters.SET_KEY_HASH, composer3, integer);
                    ComposeSupport.syncKeyHash(composer3);
                    ComposeSupport.set(NodeSetters.SET_MODIFIER, composer3, materialize);
                    Components.IconBadge(2, action, null, null, composer3, 48, 12);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
