package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import net.zallator.app.ui.AppScreens;

/** DeckScreenContent's kind 0, left out until its holders (the pointer handlers, the screen body) are in the build. */
final class DeckScreenContentParts {
    static Object invoke(byte kind, Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags; the second is false only when the low
                // two bits are exactly 2, e.g. flags 2 gives (0, false) and flags 3 gives (1,
                // true).
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Full-size background box with pointer handling that hosts the screen body.
                    UiModifier background = BackgroundModifiers.background(LayoutModifiers.fillBoth, ThemeKt.backgroundColor(composer2), null, 6);
                    ViewSettings viewSettings = (ViewSettings) composer2.readLocal(LocalsHolder.viewSettings);
                    FocusService focusService = (FocusService) composer2.readLocal(LocalsHolder.focusService);
                    WeakHashMap views = ViewRegistry.views;
                    HostScope hostScope = ComposeHelpers.hostOf(composer2).scope;
                    DensityConverter density = (DensityConverter) composer2.readLocal(LocalsHolder.density);
                    // The three cached values are read positionally in this fixed order on every
                    // pass, so these blocks must stay in order and must not be skipped
                    // conditionally, or later reads would get the wrong slot.
                    boolean zF = composer2.hasChanged(hostScope) | composer2.hasChanged(density);
                    Object objK = composer2.cachedValue();
                    EmptyMarker emptyMarker = ComposerCache.EMPTY;
                    // The lambda is rebuilt only when the host scope or density changed, or the
                    // slot is still empty on first composition.
                    if (zF || objK == emptyMarker) {
                        objK = new CapturingLambda(hostScope, density, (byte) 17);
                        composer2.updateCachedValue(objK);
                    }
                    Callback callback = (Callback) objK;
                    // A new GestureElement is needed when settings or focus change, even if the
                    // callback object was reused from the cache.
                    boolean zF2 = composer2.hasChanged(viewSettings) | composer2.hasChanged(focusService);
                    Object objK2 = composer2.cachedValue();
                    if (zF2 || objK2 == emptyMarker) {
                        objK2 = new GestureElement(callback, viewSettings, focusService);
                        composer2.updateCachedValue(objK2);
                    }
                    UiModifier gestureModifier = ModifierFactory.withElement(EmptyModifier.INSTANCE, (GestureElement) objK2);
                    // Unlike the blocks above, focusService is compared with hasChangedRef here.
                    boolean zF3 = composer2.hasChanged(callback) | composer2.hasChanged(viewSettings) | composer2.hasChangedRef(focusService);
                    Object objK3 = composer2.cachedValue();
                    if (zF3 || objK3 == emptyMarker) {
                        objK3 = new PointerHandler(callback, viewSettings, focusService);
                        composer2.updateCachedValue(objK3);
                    }
                    // Background is applied first, then pointer input chained onto the gesture
                    // modifier, so the handler sees the same bounds as the painted box.
                    UiModifier modifier = background.then(PointerInputs.pointerInput(gestureModifier, UnitResult.INSTANCE, (PointerInputEventHandler) objK3));
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                    // The hash is taken from the composer's compound key before the node opens and
                    // is stored on the node below.
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.currentLocals();
                    UiModifier materialized = ModifierFactory.materializeFor(composer2, modifier);
                    UiNode.companion.getClass();
                    // startNode and endNode must always pair. A new node is created only while
                    // inserting; on recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer2.reuseNode();
                    }
                    // Policy, locals, key hash and modifier are all set before the child content
                    // is emitted inside the node.
                    NodeUpdates.set(NodeSetters.setPolicy, composer2, policy);
                    NodeUpdates.set(NodeSetters.setLocals, composer2, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.setKeyHash, composer2, keyHashValue);
                    NodeUpdates.applyKey(composer2);
                    NodeUpdates.set(NodeSetters.setModifier, composer2, materialized);
                    AppScreens.ScreenContent(0, composer2);
                    composer2.endNode(true);
                } else {
                    composer2.skipContent();
                }
                return UnitResult.INSTANCE;
            default:
                return UnitResult.INSTANCE;
        }
    }
}
