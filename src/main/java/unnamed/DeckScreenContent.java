/*
 * Single callback class that switches on a kind byte fixed at construction, so one instance acts
 * as one of many small composable bodies or fold steps. Most kinds take a UiComposer and an
 * Integer flag mask, ask the composer whether to render, and then either emit one fixed text,
 * icon, divider or pair of setting rows, or skip their content. Kinds 2 and 3 instead act as
 * list-joining accumulators over a String or a StringBuilder. Those two return the grown
 * accumulator; every other kind returns UnitResult.INSTANCE.
 */
package unnamed;


import java.util.WeakHashMap;

import net.zallator.app.ui.AppScreens;
import zallator.net.R;

public final class DeckScreenContent implements ComposeFunction {

    /**
     * Selects the branch taken in invoke and never changes, so an instance always plays the same
     * role; any value without its own case, including 0 and negative bytes, reaches the default
     * branch.
     */
    public final byte kind;

    // The int argument is ignored; this constructor always builds kind 1.
    public DeckScreenContent(int i) {
        this.kind = 1;
    }

    /**
     * Any byte is accepted without a range check, so an unlisted value quietly gets the default
     * text rendering rather than failing.
     */
    public DeckScreenContent(byte b) {
        this.kind = b;
    }

    /** Kind 0 waits in DeckScreenContentParts.java (its holders are not in the build); it draws nothing meanwhile. */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The argument types depend on the kind: a composer and an Integer mask for rendering
        // kinds, an accumulator and an item for kinds 2 and 3; passing the wrong pair throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 1:
                UiComposer composer1 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the caller's flag value (the getClass call only makes a null
                // Integer throw NullPointerException) and always draws a divider with
                // updateChangedFlags(1) in place of the caller's mask.
                Components.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer1);
                return UnitResult.INSTANCE;
            case 2:
                // Joins items into one string: an empty accumulator yields the item alone,
                // otherwise ", " goes between them, so folding a, b, c from "" gives "a", then "a,
                // b", then "a, b, c"; a null item throws only when it comes first, and later
                // becomes the text "null".
                String acc = (String) obj;
                Object card = obj2;
                if (acc.length() == 0) {
                    return card.toString();
                }
                return acc + ", " + card;
            case 3:
                StringBuilder sb = (StringBuilder) obj;
                Object card2 = obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder seeded with one prefix character such as "[" becomes "[x" and then "[x,
                // y"; starting from an empty builder, a one-character first item gets no separator
                // after it, giving "xy".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the very builder it received, so every step of the fold appends to one
                // shared instance.
                return sb.append(card2);
            case 4:
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Kinds 4, 5 and 14 draw nothing themselves and only call skipContent when the
                // composer declines to render. The second argument is false only when the mask's
                // low two bits are exactly 2: mask 2 gives (0, false), mask 3 gives (1, true),
                // mask 0 gives (0, true).
                if (!composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.skipContent();
                }
                return UnitResult.INSTANCE;
            case 5:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.skipContent();
                }
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                // Render-or-skip guard shared by every drawing kind from here on: draw when
                // shouldRender is true, otherwise call skipContent and emit nothing.
                if (composer5.shouldRender(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Back icon drawn from ic_back, with its label passed as the content
                    // description; kind 15 draws exactly the same icon.
                    IconViews.icon(Painters.fromDrawable(R.drawable.ic_back, 0, composer5), "Quay lại", null, 0L, composer5, 56, 12);
                } else {
                    composer5.skipContent();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The text kinds differ only in the fixed string they pass, and every other
                    // argument is identical, so adding another one means copying this call with a
                    // new string under a new case.
                    TextFunctionsKt.text("Mã 6 số trong email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipContent();
                }
                return UnitResult.INSTANCE;
            case 8:
                UiComposer composer7 = (UiComposer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    TextFunctionsKt.text("Thoát ứng dụng?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipContent();
                }
                return UnitResult.INSTANCE;
            case 9:
                UiComposer composer8 = (UiComposer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldRender(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    TextFunctionsKt.text("Bạn có muốn thoát Lingofy không?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipContent();
                }
                return UnitResult.INSTANCE;
            case 10:
                UiComposer composer9 = (UiComposer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldRender(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    TextFunctionsKt.text("Góp nghĩa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipContent();
                }
                return UnitResult.INSTANCE;
            case 11:
                UiComposer composer10 = (UiComposer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldRender(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    TextFunctionsKt.text("Góp ví dụ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipContent();
                }
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer11 = (UiComposer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldRender(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Confirmation title shown before a contribution is deleted; only the string
                    // separates it from the neighbouring text kinds.
                    TextFunctionsKt.text("Xoá đóng góp?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipContent();
                }
                return UnitResult.INSTANCE;
            case 13:
                UiComposer composer12 = (UiComposer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldRender(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    TextFunctionsKt.text("Tên deck, vd: Từ khó tuần này", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipContent();
                }
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer13 = (UiComposer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (!composer13.shouldRender(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.skipContent();
                }
                return UnitResult.INSTANCE;
            case 15:
                UiComposer composer14 = (UiComposer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldRender(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    IconViews.icon(Painters.fromDrawable(R.drawable.ic_back, 0, composer14), "Quay lại", null, 0L, composer14, 56, 12);
                } else {
                    composer14.skipContent();
                }
                return UnitResult.INSTANCE;
            case 16:
                UiComposer composer15 = (UiComposer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldRender(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Unlike the back icon, this close icon gets its tint from iconMuted of the
                    // AppColors that the composer reads from LocalAppColors at render time, with a
                    // different trailing mask value.
                    IconViews.icon(Painters.fromDrawable(R.drawable.ic_close, 0, composer15), "Bỏ khỏi deck", null, ((AppColors) composer15.readLocal(LocalAppColors.current)).iconMuted, composer15, 56, 4);
                } else {
                    composer15.skipContent();
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer16 = (UiComposer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldRender(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // More-options icon that passes 0L where kind 16 passes a color, and null for
                    // the modifier.
                    IconViews.icon(Painters.fromDrawable(R.drawable.ic_more, 0, composer16), "Tuỳ chọn", null, 0L, composer16, 56, 12);
                } else {
                    composer16.skipContent();
                }
                return UnitResult.INSTANCE;
            case 18:
                UiComposer composer17 = (UiComposer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldRender(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    TextFunctionsKt.text("Đổi tên", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipContent();
                }
                return UnitResult.INSTANCE;
            case 19:
                UiComposer composer18 = (UiComposer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldRender(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    TextFunctionsKt.text("Xoá deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipContent();
                }
                return UnitResult.INSTANCE;
            case 20:
                UiComposer composer19 = (UiComposer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldRender(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    TextFunctionsKt.text("Tất cả từ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipContent();
                }
                return UnitResult.INSTANCE;
            case 21:
                UiComposer composer20 = (UiComposer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldRender(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    TextFunctionsKt.text("Từ đã quên", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipContent();
                }
                return UnitResult.INSTANCE;
            case 22:
                UiComposer composer21 = (UiComposer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldRender(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    // Undo icon with a null content description, and the only icon here given a
                    // modifier: padding of 16 on every side, built from EmptyModifier.
                    IconViews.icon(Painters.fromDrawable(R.drawable.ic_undo, 0, composer21), null, LayoutModifiers.paddingEvenly(EmptyModifier.INSTANCE, 16.0f), 0L, composer21, 440, 8);
                } else {
                    composer21.skipContent();
                }
                return UnitResult.INSTANCE;
            case 23:
                UiComposer composer22 = (UiComposer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldRender(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    // Explains that removal takes words out of this deck only and keeps their
                    // learning progress; this is a plain text call like the other text kinds.
                    TextFunctionsKt.text("Chỉ bỏ từ khỏi deck này — tiến độ học các từ vẫn giữ.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipContent();
                }
                return UnitResult.INSTANCE;
            case 24:
                UiComposer composer23 = (UiComposer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldRender(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    TextFunctionsKt.text("Đổi tên deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipContent();
                }
                return UnitResult.INSTANCE;
            case 25:
                UiComposer composer24 = (UiComposer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldRender(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    // Kinds 25 to 27 supply the submit and leave-exam prompts and the warning that
                    // unfinished work is not saved.
                    TextFunctionsKt.text("Nộp bài?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipContent();
                }
                return UnitResult.INSTANCE;
            case 26:
                UiComposer composer25 = (UiComposer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldRender(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    TextFunctionsKt.text("Thoát bài thi?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipContent();
                }
                return UnitResult.INSTANCE;
            case 27:
                UiComposer composer26 = (UiComposer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldRender(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    TextFunctionsKt.text("Bài đang làm sẽ không được lưu.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipContent();
                }
                return UnitResult.INSTANCE;
            case 28:
                UiComposer composer27 = (UiComposer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldRender(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    // Kind 28 emits two setting rows one after the other, each with an icon, a
                    // title, an accent color and a subtitle; they differ in the sixth argument,
                    // false here and true for the second row, and in their mask values.
                    SettingItemKt.SettingItem(R.drawable.ic_timer, "Hết giờ bài tự nộp", AccentColor.ORANGE, "Đồng hồ đếm ngược như phòng thi thật", false, false, null, null, composer27, 3504, 240);
                    SettingItemKt.SettingItem(R.drawable.ic_mic, "Phần nói ghi âm từng câu", AccentColor.RED, "Gửi ngay sau mỗi câu, AI chấm khi nộp bài", false, true, null, null, composer27, 200112, 208);
                } else {
                    composer27.skipContent();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer28 = (UiComposer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldRender(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    // The default branch, reached by kind 0 and by every unlisted byte, is the
                    // only text call that passes a non-null value before the composer: bodyText
                    // from the StringResources read through LocalStrings, together with a
                    // different trailing mask.
                    TextFunctionsKt.text("Tất cả", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer28.readLocal(LocalStrings.current)).bodyText, composer28, 6, 0, 131070);
                } else {
                    composer28.skipContent();
                }
                return UnitResult.INSTANCE;
        }
    }
}
