/*
 * Emits one of two Compose contents for a RadicalDetail, selected by the type byte. Type 0 wraps
 * content in PanelComposables.panel, and any other value shows a label with a drawable through
 * RadicalComposablesKt.showLabel. Both paths null-check the receiver, gate on shouldExecute with
 * the same flag test as ComposeActionLambda, and return Unit.
 */
package unnamed;

import net.zallator.app.data.RadicalDetail;

import zallator.net.R;

/* Radical detail composable lambdas. */
public final class RadicalDetailLambda implements ComposableFunction3 {
    public final byte type;
    /**
     * Shared by both paths, each of which builds a RadicalSectionContent around it: type 1 for the
     * panel and type 0 for the label.
     */
    public final RadicalDetail detail;

    public RadicalDetailLambda(RadicalDetail radicalDetail, byte b) {
        this.type = b;
        this.detail = radicalDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        Object unit = UnitValue.INSTANCE;
        final RadicalDetail radicalDetail = this.detail;
        boolean z = false;
        switch (b) {
            case 0:
                Object receiver = obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The panel content goes through AppUtils.rememberCachedValue under the key
                    // 1406764351, while the default case uses a different key, 1697554206.
                    PanelComposables.panel(null, 0L, ((k00) composer.consume(m00.a)).F, null,
                            AppUtils.rememberCachedValue(1406764351, new RadicalSectionContent(radicalDetail, (byte) 1), composer), composer, 24576, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object composeReceiver = obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                composeReceiver.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    String str = "Biến thể";

                    // The literal label and the drawable id are fixed. Only the cached section
                    // content depends on the detail.
                    RadicalComposablesKt.showLabel(R.drawable.ic_puzzle, 432, AppUtils.rememberCachedValue(1697554206, new RadicalSectionContent(radicalDetail, (byte) 0), composer2), composer2, str);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
