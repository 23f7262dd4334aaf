package unnamed;

import zallator.net.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

// Several Compose lambdas merged into one class; kind selects the body.
public final class SettingsScreenLambda implements k51 {
    public final byte kind;

    /**
     * kind picks the case that invoke runs. Values 0 to 28 have their own bodies, and anything
     * else uses the default.
     */
    public SettingsScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 and p2 are cast per kind. Kinds 0–22 take a composer and a change mask, 23–26 a node and
     * a value, 27 a context and an element, and 28 a boolean and an element. A wrong pairing
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are read once for every kind, even though only some cases use them.
        yb1 nodeFactory = ft1.U;
        Modifier modifier = i92.b;
        Object empty = z40.a;
        kotlin.Unit unit = fc4.a;
        switch (this.kind) {
            case 0: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.N allows it; otherwise Q() is called in its
                // place. The second argument is false only when the low two bits of changed equal
                // 2. Kinds 0 through 22 all share this guard.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_close;
                    String description = "Thoát";
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    oh1.b(painter, description, (Modifier) null, tint, composer, 56, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                // Kinds 3, 15 and 17 draw nothing and only honor the skip guard.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_back;
                    String description = "Quay lại";
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    oh1.b(painter, description, (Modifier) null, tint, composer, 56, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object trailing = FlashcardComposablesKt.styleTag;
                    AccentColor accent = AccentColor.TEAL;
                    SettingItemKt.SettingItem(R.drawable.ic_volume, "Tự phát âm khi lật thẻ", accent, "Flashcard",
                            false, false, trailing, null, composer, 1576368, 176);
                    SettingItemKt.SettingItem(R.drawable.ic_volume, "Tự đọc từ khi lướt tới", accent,
                            "Luyện viết — từ 1 chữ đọc ngay, từ nhiều chữ đọc khi viết xong chữ cuối",
                            false, false, FlashcardComposablesKt.styleMeta, null, composer, 1576368, 176);
                    trailing = FlashcardComposablesKt.styleFooter;
                    SettingItemKt.SettingItem(R.drawable.ic_brush, "Tự sang từ khi viết xong", AccentColor.ORANGE,
                            "Luyện viết — tắt thì bấm \"Từ tiếp theo\"",
                            false, false, trailing, null, composer, 1576368, 176);
                    trailing = FlashcardComposablesKt.styleSection;
                    SettingItemKt.SettingItem(R.drawable.ic_exam, "Tự sang câu sau khi chọn đáp án",
                            AccentColor.BLUE, "Thi thử — câu trắc nghiệm", false, true, trailing, null,
                            composer, 1772976, 144);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String message = "Đăng xuất?";
                    f44.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = SettingsFlags.isAutoPronounceEnabled();
                    // K returns the remembered slot, and empty means nothing has been stored yet.
                    // The switch callback is created once, stored with f0, and then reused on
                    // later passes.
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 11);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) SettingsFlags.autoReadOnSwipe.getValue();
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 15);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) SettingsFlags.autoNextWord.getValue();
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 13);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) SettingsFlags.autoNextQuestion.getValue();
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 16);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) SettingsFlags.autoReadWord.getValue();
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 14);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean checked = (Boolean) SettingsFlags.autoScroll.getValue();
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 12);
                        composer.f0(onChange);
                    }

                    dz3.a(checked, (Function1) onChange, null, false, null, composer, 48, 124);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String message = "Các từ đã viết / đã chấm vẫn được lưu.";
                    f44.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_close;
                    String description = "Đóng";
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    oh1.b(painter, description, rr3.h(modifier, 18.0F), tint, composer, 440, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_close;
                    String description = "Thoát";
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    oh1.b(painter, description, (Modifier) null, tint, composer, 56, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = ((qa4) composer.j(sa4.a)).n;
                    f44.b("Tự đọc từ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_volume;
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    oh1.b(painter, (String) null, rr3.h(modifier, 16.0F), tint, composer, 440, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = ((qa4) composer.j(sa4.a)).n;
                    f44.b("Tự cuộn", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default:
                // Kinds 1, 2, 9 and 22 to 28 wait in SettingsScreenLambdaParts.java (left out of the build).
                return unit;
        }
    }
}
