package unnamed;

import zallator.net.R;

/**
 * Composable bodies for the security screen, selected by kind. Every kind drives the same
 * onAction.
 */
public final class SecurityNoticeContent implements ComposeFunction {
    public final byte kind;
    public final Action onAction;

    public SecurityNoticeContent(Action action, byte b) {
        this.kind = b;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker = ComposerCache.empty;
        Action action = this.onAction;
        switch (this.kind) {
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each of the three items keeps its own remembered callback. Remembered values
                    // are read in call order, so these three blocks must stay in this order and
                    // all run on every pass.
                    boolean changed2 = composer2.changed(action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NoticeLambda(action, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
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
            default:
                // Kinds 0, 1 and the default wait in SecurityNoticeContentParts.java (left out of the build).
                return UnitResult.INSTANCE;
        }
    }
}
