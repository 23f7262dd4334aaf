/*
 * Renders one of many fixed pieces of Compose content, chosen by the byte given at construction,
 * each time invoke is called with a receiver, a UiComposer and an int of flags. Every handled case
 * follows the same path: null-check the receiver, derive a flag from the int, ask the composer
 * through shouldExecute whether to emit, then either emit a text, spacer, section title or other
 * composable, or call skipToGroupEnd. Most cases emit a fixed literal label, and a few read styles
 * or colors from composition locals through composer.consume. Each handled case returns the shared
 * Unit value, and a type value with no case throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

/* Composable content lambdas, selected by type. */
final public class ComposeActionLambda implements ComposableFunction3 {
    /**
     * Selects the switch case in invoke. It is final and set once, so one instance always emits
     * the same content. Handled values are 0 to 20 and 22 to 28, and any other value makes invoke
     * throw.
     */
    public final byte type;

    /**
     * The byte is not checked here, so a value without a case only fails later, when invoke runs.
     */
    public ComposeActionLambda(byte b) {
        this.type = b;
    }

    /**
     * Arguments arrive untyped. obj is the receiver, cast to RowScope in the button-label cases
     * and left as Object elsewhere. obj2 must be a UiComposer and obj3 an Integer, or the casts
     * throw ClassCastException, and a null obj3 fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        // Only the spacer cases (4, 14 and 15) use this modifier, each sizing it to 40.
        Modifier.Companion defaultModifier = Modifier.Companion;
        Unit unit = UnitValue.INSTANCE;
        // Declared once for the whole switch and only ever set to true inside a case. One call
        // enters exactly one case, so z starts false for whichever case runs.
        boolean z = false;
        switch (b) {
            case 0:
                Object receiver0 = obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException when the receiver is null, so a null
                // receiver fails before anything is emitted. Every case repeats this check.
                receiver0.getClass();
                // z is true unless the 16 bit is set and the 1 bit is clear. A flags value of 16
                // gives false, while 0, 1 or 17 give true. The same test recurs in every case
                // below.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // The low bit of the flags and z are passed together to shouldExecute. When it
                // returns true the content is emitted; otherwise the composer is told to skip the
                // current group.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The style is read from the StringResources value held under
                    // LocalStrings.KEY, so this cast throws if that local holds another type.
                    TextStyle e = ((StringResources) composer.consume(LocalStrings.KEY)).headingStyle;
                    // Unlike the plain labels, this call supplies ColorSchemeRef.EMPHASIS and a
                    // style. Its int arguments are 1572870 and 131006 rather than 6 and 262142.
                    TextComposable.text("Chưa nộp được", null, 0L, 0L, ColorSchemeRef.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, e, composer, 1572870, 0, 131006);
                } else {
                    // Reached only when shouldExecute returns false, and no text is emitted on
                    // this path.
                    composer.skipToGroupEnd();
                }
                // Every handled case returns this same Unit instance, whichever branch ran.
                return unit;
            case 1:
                Object receiver1 = obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                receiver1.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // The small style comes from StringResources, and the muted color comes from
                    // the AppThemeDimens under DimensionsLocal.KEY. Both are read during this
                    // call.
                    TextStyle l2 = ((StringResources) composer2.consume(LocalStrings.KEY)).smallStyle;
                    // Besides the muted color, this passes a TextAlignment built from 3 in the
                    // eighth argument slot. The last int argument is 130042.
                    TextComposable.text("Đã lưu trên máy — tự gửi khi có mạng, phần mới mở sẽ hiện sau khi gửi.", null, ((AppThemeDimens) composer2.consume(DimensionsLocal.KEY)).mutedColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, l2, composer2, 6, 0, 130042);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Cases typed to RowScope cast obj directly, so a receiver of any other non-null
                // type throws ClassCastException before the null check.
                RowScope buttonsScope = (RowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                buttonsScope.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    // Uses TextComposable.text with ColorSchemeRef.ACCENT and a last int of
                    // 262078. The later button labels call TextFunctionsKt.text with no color
                    // reference instead.
                    TextComposable.text("Về bản đồ", null, 0L, 0L, ColorSchemeRef.ACCENT, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope buttonsScope2 = (RowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                buttonsScope2.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    // This is the plain label form: all optional arguments are null or zero, with
                    // 6 and 262142 as the trailing ints. Cases 5, 6, 17 to 20, 22, 24 and 27 use
                    // the same form with their own literals.
                    TextFunctionsKt.text("Làm lại đề khác", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object composeReceiver = obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                composeReceiver.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    // Emits a spacer whose modifier is the default one sized to 40. Cases 14 and
                    // 15 make the same call separately, so changing one spacer leaves the others
                    // as they are.
                    SpacerComposable.spacer(6, 0, composer5, SizeModifiers.size(defaultModifier, 40.0F));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 15:
                Object composeReceiver10 = obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                composeReceiver10.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldExecute(intValue16 & 1, z)) {
                    SpacerComposable.spacer(6, 0, composer16, SizeModifiers.size(defaultModifier, 40.0F));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Object composeReceiver11 = obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                composeReceiver11.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldExecute(intValue17 & 1, z)) {
                    // Calls RadicalComposablesKt.showCaption with a fixed literal and 6 as its int
                    // argument. This is the only case that uses that helper.
                    RadicalComposablesKt.showCaption("Chữ ví dụ", composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope buttonsScope5 = (RowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                buttonsScope5.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldExecute(intValue18 & 1, z)) {
                    TextFunctionsKt.text("Xem chi tiết từ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope buttonsScope6 = (RowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                buttonsScope6.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldExecute(intValue19 & 1, z)) {
                    TextFunctionsKt.text("Xem lại thẻ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope buttonsScope7 = (RowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                buttonsScope7.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldExecute(intValue20 & 1, z)) {
                    TextFunctionsKt.text("Về trang trước", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope buttonsScope8 = (RowScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                buttonsScope8.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.shouldExecute(intValue21 & 1, z)) {
                    TextFunctionsKt.text("Ôn lại từ đầu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope buttonsScope12 = (RowScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                buttonsScope12.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.shouldExecute(intValue26 & 1, z)) {
                    // This matches the plain label form except that it passes the label style from
                    // StringResources and ends with 131070 instead of 262142. Case 26 does the
                    // same with its own literal.
                    TextFunctionsKt.text("Cài đặt mạng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer26.consume(LocalStrings.KEY)).labelStyle, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope buttonsScope13 = (RowScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                buttonsScope13.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.shouldExecute(intValue27 & 1, z)) {
                    TextFunctionsKt.text("Đã hiểu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer27.consume(LocalStrings.KEY)).labelStyle, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope buttonsScope14 = (RowScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                buttonsScope14.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.shouldExecute(intValue28 & 1, z)) {
                    TextFunctionsKt.text("Đóng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope buttonsScope15 = (RowScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                buttonsScope15.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                // Emits nothing when shouldExecute returns true. The only effect of this case is
                // skipping the group when it returns false, and it still returns Unit.
                if (!composer29.shouldExecute(intValue29 & 1, z)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope buttonsScope3 = (RowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                buttonsScope3.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    TextFunctionsKt.text("Chơi vòng mới", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope buttonsScope4 = (RowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                buttonsScope4.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    TextFunctionsKt.text("Bắt đầu nghe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                Object composeReceiver8 = obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                composeReceiver8.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldExecute(intValue14 & 1, z)) {
                    // Delegates all drawing to PinyinLessons.render with 0 and the composer. The
                    // receiver is only null-checked.
                    PinyinLessons.render(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object composeReceiver2 = obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                composeReceiver2.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    // Section title with the ints 6 and 2 and a null subtitle. Cases 10 and 12 use
                    // the same pair, while cases 8 and 9 pass 54 and 0 together with a subtitle.
                    ComposeUtils.sectionTitle(6, 2, composer8, "Bốn thanh điệu", null);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Object composeReceiver3 = obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                composeReceiver3.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    // The subtitle mixes CJK characters with a middle-dot escape. Case 9 has the
                    // same shape with its own text.
                    ComposeUtils.sectionTitle(54, 0, composer9, "Thanh mẫu", "声母 \u00b7 21 phụ âm đầu");
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Object composeReceiver4 = obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                composeReceiver4.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    ComposeUtils.sectionTitle(54, 0, composer10, "Vận mẫu", "韵母 \u00b7 36 vần");
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Object composeReceiver5 = obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                composeReceiver5.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    ComposeUtils.sectionTitle(6, 2, composer11, "Ghép âm thông minh", null);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Object composeReceiver6 = obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                composeReceiver6.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(intValue12 & 1, z)) {
                    // The subtitle is rebuilt on each run from the current size of
                    // PinyinUtils.syllables and a fixed suffix through TextHelpers.join. With 400
                    // syllables the call is join(400, suffix), so the count follows that list
                    // rather than a literal.
                    ComposeUtils.sectionTitle(6, 0, composer12, "Bảng ghép pinyin đầy đủ", TextHelpers.join(PinyinUtils.syllables.size(), " âm tiết"));
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Object composeReceiver7 = obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                composeReceiver7.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldExecute(intValue13 & 1, z)) {
                    ComposeUtils.sectionTitle(6, 2, composer13, "Nghe và đoán thanh", null);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Object composeReceiver9 = obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                composeReceiver9.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldExecute(intValue15 & 1, z)) {
                    SpacerComposable.spacer(6, 0, composer15, SizeModifiers.size(defaultModifier, 40.0F));
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope buttonsScope9 = (RowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                buttonsScope9.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldExecute(intValue23 & 1, z)) {
                    // Cases 22 and 24 emit the identical call with the same literal and differ
                    // only by type value.
                    TextFunctionsKt.text("Cập nhật", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope buttonsScope10 = (RowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                buttonsScope10.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldExecute(intValue24 & 1, z)) {
                    // Reads the muted color from AppColors under LocalAppColors.local and passes
                    // it as the third argument. Its last int is 262138 rather than the 262142 of
                    // the plain labels.
                    TextFunctionsKt.text("Để sau", null, ((AppColors) composer24.consume(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope buttonsScope11 = (RowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                buttonsScope11.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(intValue25 & 1, z)) {
                    TextFunctionsKt.text("Cập nhật", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
        // The types still in ComposeActionLambdaParts.java.
        throw new IllegalStateException("ComposeActionLambda type " + b);
    }
}
