/*
 * Builds the composable pieces of a settings screen, with one body per value of kind: icons, text
 * lines, toggle switches, rows of setting items, and a voice and speed panel with selectable speed
 * chips and a summary line. Every body receives the composer and the changed bits through invoke.
 * Each body first tests the changed bits, and then either emits content or calls Q. Callbacks and
 * switch handlers are stored through the composer's K and f0 pair, so they are only built when K
 * yields the shared sentinel. Settings values come from the static state on SettingsFlags and
 * VoiceSettings.
 */
package unnamed;

import zallator.net.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

// Several Compose lambdas merged into one class; kind selects the body.
public final class SettingsScreenLambda implements k51 {
    /**
     * Picks the switch branch in invoke. Values 0 to 22 have bodies, and any other value falls
     * through to the default and emits nothing.
     */
    public final byte kind;

    /**
     * Stores the selector only. The instance has no other state, so one object per kind can be
     * shared.
     */
    public SettingsScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 to the composer type o71 and p2 to the Integer changed bits. It returns the shared
     * unit value from every branch, even when nothing is emitted, so the caller's result never
     * depends on kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These four values are read once up front so every branch uses the same node factory,
        // base modifier, sentinel and unit.
        yb1 nodeFactory = ft1.U;
        Modifier modifier = i92.b;
        // Used only as an identity sentinel. A K result equal to it means no handler has been
        // stored yet at that slot.
        Object empty = z40.a;
        kotlin.Unit unit = fc4.a;
        // Each case must return unit and must not fall through. Adding a kind means adding a new
        // case here and constructing the object with that byte.
        switch (this.kind) {
            case 22: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                // The first argument is bit 0 of changed, and the second is false only when bits 0
                // and 1 read binary 10. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true), and changed = 0 gives (0, true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int iconRes = R.drawable.ic_arrow;
                    Painter painter = kt1.C(iconRes, 0, composer);
                    long tint = 0L;
                    // The size modifier rr3.h with 16 is applied first and its result is passed to
                    // xt1.v with 90.0F. Swapping the nesting changes the modifier chain that oh1.b
                    // receives.
                    Modifier rotated = xt1.v(rr3.h(modifier, 16.0F), 90.0F);
                    oh1.b(painter, (String) null, rotated, tint, composer, 440, 8);
                } else {
                    // This branch and every matching else below call Q and emit no content for
                    // that invocation.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 1 builds a row node by hand. The measure policy, local map and
                    // materialized modifier are all computed before Z, because they are written
                    // into the node after it is created or reused.
                    Modifier rowModifier = bf0.Q(modifier, 16.0F, 9.0F);
                    aq verticalAlignment = g43.q;
                    kg3 measurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
                    // The hash of the composer's T value is boxed later and written through rv1.H
                    // with sc1.r, in the same order as in case 9.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ue3.E(composer, rowModifier);
                    t40.d.getClass();
                    composer.Z();
                    // When S is true, a new node is made from nodeFactory; otherwise i0 is called.
                    // Both paths must be followed by the same run of rv1.H writes.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    // Keep the order q, p, r, then rv1.B, then o. Case 9 repeats exactly this
                    // sequence for its chip row.
                    rv1.H(sc1.q, composer, measurePolicy);
                    rv1.H(sc1.p, composer, localMap);
                    Integer hash = compositeKeyHash;
                    rv1.H(sc1.r, composer, hash);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, materialized);
                    Painter painter = kt1.C(R.drawable.ic_info, 0, composer);
                    CompositionLocal colorSchemeLocal = m00.a;
                    // The icon tint and the text color below both read field v of the same color
                    // scheme local, so icon and text always match.
                    long tint = ((k00) composer.j(colorSchemeLocal)).v;
                    oh1.b(painter, (String) null, rr3.h(modifier, 16.0F), tint, composer, 440, 0);
                    TextStyle textStyle = ((qa4) composer.j(sa4.a)).m;
                    // The leading spaces are part of the text and give the gap after the 16-size
                    // icon, because the row adds no spacer between its children.
                    String message = "  Không có kết nối Internet";
                    f44.b(message, null, ((k00) composer.j(colorSchemeLocal)).v, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Plain text with all default styling. Cases 6 and 14 use the same call shape
                    // with only the string changed.
                    String message = "Cần cập nhật LexiStudy";
                    f44.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 0: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 0 and case 18 emit the same close icon with the same description and
                    // flags. Editing one does not change the other.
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
                // Cases 3, 15 and 17 emit no content. They only call Q when the changed-bits test
                // fails.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 0, with the back drawable and its own description. A
                    // null modifier is passed, so oh1.b gets no size here.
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
                    // The trailing variable is reassigned before the third and fourth items. The
                    // second item reads styleMeta directly, so each of the four rows gets its own
                    // trailing object.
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
                    // The last item alone passes true as the sixth argument and uses different
                    // flag values (1772976, 144) from the three items above it.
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
                    // Unlike cases 8 and 10 to 13, this case reads the flag through a method
                    // rather than through getValue on a state field.
                    boolean checked = SettingsFlags.isAutoPronounceEnabled();
                    Object onChange = composer.K();
                    // The handler is created once per slot and then reused through K. Each switch
                    // case uses a different SettingsSwitch byte (11, 15, 13, 16, 14, 12), which
                    // selects which flag it writes.
                    if (onChange == empty) {
                        onChange = new SettingsSwitch((byte) 11);
                        composer.f0(onChange);
                    }

                    // Only the checked value and the handler vary across the switch cases. The
                    // remaining arguments and flags are the same in all six.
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
                    // The cast to Boolean is unboxed, so a null state value would throw
                    // NullPointerException here. The same holds in cases 10 to 13.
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
            case 9: {
                // A single shape value is used by both divider lines in this case, so both
                // dividers are drawn with the same outline.
                Shape rectangleShape = n62.D;
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    VoiceSettings voiceSettings = VoiceSettings.INSTANCE;
                    // The subtitle comes from the ln1.u result on the selected voice and "v2". Any
                    // other voice value gets the second text.
                    String voiceSubtitle = ln1.u(VoiceSettings.selectedVoice(), "v2")
                            ? "Đọc chậm, rõ từng thanh — cùng một giọng"
                            : "Đọc tốc độ tự nhiên";
                    SettingItemKt.SettingItem(R.drawable.ic_volume, "Bản đọc từ vựng & ví dụ",
                            AccentColor.TEAL, voiceSubtitle, false, true, null, null, composer, 197040, 208);
                    Modifier base = i92.b;
                    // Padding 14 on the start and end and 12 at the bottom, with the trailing 2
                    // passed to bf0.T as well. These must match the chip row's padding below.
                    ms1.g(bf0.T(rr3.c(base, 1.0F), 14.0F, 0.0F, 14.0F, 12.0F, 2), 0.0F,
                            FlashcardComposablesKt.styleHint, composer, 390);
                    // The divider is indented 60 on the start, filled to width 1.0 and height 0.5.
                    // Its color is field A of the color scheme, passed through d00.b with 0.6F.
                    tr.a(u8.Q(rr3.d(rr3.c(bf0.T(base, 60.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F),
                            d00.b(0.6F, ((k00) composer.j(m00.a)).A), rectangleShape), composer, 0);
                    SettingItemKt.SettingItem(R.drawable.ic_timer, "Tốc độ phát", AccentColor.ORANGE,
                            "Cho mọi âm thanh: từ vựng, ví dụ, đề thi, hội thoại… · giữ nguyên giọng",
                            false, true, null, null, composer, 200112, 208);

                    // Row of speed choices
                    Modifier chipsModifier = bf0.T(fp4.K(fp4.X(composer)), 14.0F, 0.0F, 14.0F, 12.0F, 2);
                    // The chips use a 6.0 gap arrangement with the g43.p alignment. The rest of
                    // the node setup follows the same order as in case 1.
                    kg3 measurePolicy = jg3.a(new hh(6.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ue3.E(composer, chipsModifier);
                    t40.d.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    rv1.H(sc1.q, composer, measurePolicy);
                    rv1.H(sc1.p, composer, localMap);
                    Integer hash = compositeKeyHash;
                    rv1.H(sc1.r, composer, hash);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, materialized);
                    // W is opened before the loop and is balanced after it by p(false), followed
                    // by p(true) for the row. Keep this order when editing.
                    composer.W(1627042292);
                    // Iterates speedOptions in list order. Each Pair holds a Float speed and its
                    // chip label, and one chip is emitted per pair.
                    for (Pair option : (List<Pair<Float, String>>) VoiceSettings.speedOptions) {
                        float speed = ((Number) option.getFirst()).floatValue();
                        String label = (String) option.getSecond();
                        // Exact float equality is used. A stored speed that differs from every
                        // option by any fraction leaves no chip selected.
                        boolean selected = VoiceSettings.speedState.getFloatValue() == speed;
                        boolean speedChanged = composer.c(speed);
                        Object onClick = composer.K();
                        // The click handler is rebuilt when c reports a change for this speed or
                        // when K yields the sentinel. Otherwise the stored one, already bound to
                        // this speed, is reused.
                        if (speedChanged || onClick == empty) {
                            onClick = new SpeedOptionLambda(speed);
                            composer.f0(onClick);
                        }
                        Function0 onSelect = (Function0) onClick;
                        // Each chip label is wrapped with the same key, 1297783030, and a
                        // LabelLambda of kind 3 holding that chip's text.
                        ComposableLambda labelContent = kl1.B(1297783030, new LabelLambda(label, (byte) 3), composer);
                        RoundedCornerShape shape = bg3.a();
                        CompositionLocal colorSchemeLocal = m00.a;
                        dy.b(selected, onSelect, labelContent, null, false, null, shape,
                                u60.z(((k00) composer.j(colorSchemeLocal)).a, ((k00) composer.j(colorSchemeLocal)).b,
                                        0L, composer, 3455),
                                null, null, composer, 384, 3704);
                    }
                    // Closes the W group and then the row node, in reverse order of how they were
                    // opened.
                    composer.p(false);
                    composer.p(true);

                    tr.a(u8.Q(rr3.d(rr3.c(bf0.T(base, 60.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F),
                            d00.b(0.6F, ((k00) composer.j(m00.a)).A), rectangleShape), composer, 0);

                    // Summary line: voice label and speed label
                    VoiceSettings voiceSettingsInstance = VoiceSettings.INSTANCE;
                    String voiceLabel = VoiceSettings.selectedVoice();
                    // Throws NullPointerException if selectedVoice returns null, so the loop below
                    // never compares against null.
                    voiceLabel.getClass();
                    Iterator voiceIterator = VoiceSettings.voiceOptions.iterator();
                    Object voiceMatch;
                    // A linear search that stops at the first pair whose first element matches the
                    // voice id under ln1.u. It leaves voiceMatch null when the list is exhausted.
                    do {
                        if (!voiceIterator.hasNext()) {
                            voiceMatch = null;
                            break;
                        }
                        voiceMatch = voiceIterator.next();
                    } while (!ln1.u(((Pair) voiceMatch).getFirst(), voiceLabel));
                    Pair voiceEntry = (Pair) voiceMatch;
                    if (voiceEntry != null) {
                        String entryLabel = (String) voiceEntry.getSecond();
                        // When no pair matches, or the matched label is null, the raw voice id
                        // stays as the displayed label.
                        if (entryLabel != null) {
                            voiceLabel = entryLabel;
                        }
                    }

                    float currentSpeed = VoiceSettings.speedState.getFloatValue();
                    Iterator speedIterator = VoiceSettings.speedOptions.iterator();
                    Object speedMatch;
                    do {
                        if (!speedIterator.hasNext()) {
                            speedMatch = null;
                            break;
                        }
                        speedMatch = speedIterator.next();
                    } while (((Number) ((Pair) speedMatch).getFirst()).floatValue() != currentSpeed);
                    Pair speedEntry = (Pair) speedMatch;
                    String speedLabel;
                    if (speedEntry == null || (speedLabel = (String) speedEntry.getSecond()) == null) {
                        // The fallback appends the sign to Java's float text. For example, 1.25F
                        // becomes "1.25×" and 1.0F becomes "1.0×".
                        speedLabel = currentSpeed + "×";
                    }

                    // The voice label and speed label are passed between the fixed pieces in this
                    // order. Swapping the arguments swaps them in the summary.
                    String summary = StringFormatter.format("\u8001\u5e08 \u00b7 ", voiceLabel,
                            " \u00b7 ", speedLabel,
                            " \u00b7 đồng bộ với web");
                    Object onPlay = composer.K();
                    // The play handler is built once with PlayLambda kind 13 and stored through
                    // f0. Later calls reuse the object returned by K.
                    if (onPlay == empty) {
                        onPlay = new PlayLambda((byte) 13);
                        composer.f0(onPlay);
                    }
                    Function0 playCallback = (Function0) onPlay;
                    // This is the only SettingItem in this case that passes a callback, as the
                    // eighth argument. The flag value differs from the two items above
                    // accordingly.
                    SettingItemKt.SettingItem(R.drawable.ic_play, "Nghe thử", AccentColor.GREEN, summary,
                            false, true, null, playCallback, composer, 12779952, 80);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as case 8, reading autoNextWord and using SettingsSwitch kind
                    // 13.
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
                    // Reads autoNextQuestion, with SettingsSwitch kind 16 as its handler.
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
                    // Reads autoReadWord, with SettingsSwitch kind 14.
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
                    // Reads autoScroll, with SettingsSwitch kind 12.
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
                    // Plain default-styled text, with the same argument layout as cases 2 and 6.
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
                // Emits nothing when the changed-bits test passes, like cases 3 and 17.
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
                    // The close icon here has size 18 applied. Cases 0 and 18 pass a null modifier
                    // instead.
                    oh1.b(painter, description, rr3.h(modifier, 18.0F), tint, composer, 440, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                // Emits nothing when the changed-bits test passes.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Identical output to case 0.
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
                    // Uses field n of the typography local, while case 1 uses field m. The final
                    // flag is 131070 here rather than 131066.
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
                    // An untinted volume icon of size 16 with no description, built with the same
                    // flags as case 22.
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
                    // Same style and flags as case 19, with only the text differing.
                    TextStyle textStyle = ((qa4) composer.j(sa4.a)).n;
                    f44.b("Tự cuộn", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Any kind without a case, including negative bytes, returns unit and emits nothing.
            // No exception signals an unknown kind.
            default:
                // Kinds 23 to 28 wait in SettingsScreenLambdaParts.java (left out of the build).
                return unit;
        }
    }
}
