/*
 * Draws small pieces of Compose UI chosen by a mode byte fixed at construction: button labels,
 * empty-state and warning texts, a Google sign-in row, an add-word row, loading spinners, a drag
 * bar and a centered progress box. Each invocation receives a scope, the Composer and an int of
 * change flags. Every branch first asks the composer whether to compose, and otherwise calls
 * skipToGroupEnd. All branches return kotlin's Unit and keep no state between calls; the only
 * other inputs are the empty modifier and the color and string composition locals they read.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import zallator.net.R;

// One composable lambda class shared by several screens; the mode selects which content is drawn.
public final class FlashcardUiLambda implements ComposableFunction3 {
    /**
     * Fixed at construction and read on every invoke. Values 0, 1 and any value with no case fall
     * to the default branch, which draws the centered progress box.
     */
    public final byte mode;

    public FlashcardUiLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Read once up front because many branches start their modifier chain from this empty
        // modifier. unit is the single value every branch returns.
        EmptyModifier emptyModifier = EmptyModifier.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases are not in numeric order. Each one casts its scope to the type its caller supplies
        // and returns before the next label, so no branch falls through.
        switch (this.mode) {
            case 5:
                Object composeScope3 = p1;
                Composer composer4 = (Composer) p2;
                int flags4 = (Integer) p3;
                // The scope is otherwise unused. getClass only dereferences it, so a null scope
                // throws a NullPointerException before anything is drawn.
                composeScope3.getClass();
                // Composes when the 1 bit of flags is set or the 16 bit is clear, and skips only
                // when 16 is present without 1. For example, flags 16 skips, while flags 17 and 0
                // compose. The same test guards every branch except the drag bar.
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 17) != 16)) {
                    // A loading spinner with 40 of padding on every side. Modes 3, 5, 10 and 13
                    // all draw this same spinner and differ only in the scope type they cast.
                    ColorKt.spinner(6, 0, composer4, AppUiUtils.padAll(emptyModifier, 40.0f));
                    return unit;
                }
                // skipToGroupEnd moves the composer past this lambda's group, so the content from
                // the previous composition stays in place instead of being redrawn.
                composer4.skipToGroupEnd();
                return unit;
            case 6:
                // Row scope for a button's content. The cast throws ClassCastException if the
                // caller passes any other scope type.
                RowScope buttonsScope2 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = (Integer) p3;
                buttonsScope2.getClass();
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 17) != 16)) {
                    // Delete label in the default text color. Mode 23 draws the same word in the
                    // theme's danger color instead.
                    TextFunctionsKt.text("Xoá", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 10:
                Object composeScope7 = p1;
                Composer composer9 = (Composer) p2;
                int flags9 = (Integer) p3;
                composeScope7.getClass();
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 17) != 16)) {
                    ColorKt.spinner(6, 0, composer9, AppUiUtils.padAll(emptyModifier, 40.0f));
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 13:
                Object composeScope8 = p1;
                Composer composer12 = (Composer) p2;
                int flags12 = (Integer) p3;
                composeScope8.getClass();
                if (composer12.shouldCompose(flags12 & 1, (flags12 & 17) != 16)) {
                    ColorKt.spinner(6, 0, composer12, AppUiUtils.padAll(emptyModifier, 40.0f));
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 18:
                RowScope buttonsScope9 = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int flags17 = (Integer) p3;
                buttonsScope9.getClass();
                if (composer17.shouldCompose(flags17 & 1, (flags17 & 17) != 16)) {
                    // Retry label. Mode 22 draws the identical label, so either mode can back a
                    // retry button.
                    TextFunctionsKt.text("Thử lại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 19:
                RowScope buttonsScope10 = (RowScope) p1;
                Composer composer18 = (Composer) p2;
                int flags18 = (Integer) p3;
                buttonsScope10.getClass();
                if (composer18.shouldCompose(flags18 & 1, (flags18 & 17) != 16)) {
                    TextFunctionsKt.text("Thoát", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 20:
                RowScope buttonsScope11 = (RowScope) p1;
                Composer composer19 = (Composer) p2;
                int flags19 = (Integer) p3;
                buttonsScope11.getClass();
                if (composer19.shouldCompose(flags19 & 1, (flags19 & 17) != 16)) {
                    TextFunctionsKt.text("Ở lại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 22:
                RowScope buttonsScope12 = (RowScope) p1;
                Composer composer21 = (Composer) p2;
                int flags21 = (Integer) p3;
                buttonsScope12.getClass();
                if (composer21.shouldCompose(flags21 & 1, (flags21 & 17) != 16)) {
                    TextFunctionsKt.text("Thử lại", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 23:
                RowScope buttonsScope13 = (RowScope) p1;
                Composer composer22 = (Composer) p2;
                int flags22 = (Integer) p3;
                buttonsScope13.getClass();
                if (composer22.shouldCompose(flags22 & 1, (flags22 & 17) != 16)) {
                    // The danger color is read from the LocalAppColors composition local during
                    // composition, so this label picks up whatever colors the surrounding theme
                    // provides.
                    TextFunctionsKt.text("Xoá", null, ((AppColors) composer22.read(LocalAppColors.local)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 24:
                RowScope buttonsScope14 = (RowScope) p1;
                Composer composer23 = (Composer) p2;
                int flags23 = (Integer) p3;
                buttonsScope14.getClass();
                if (composer23.shouldCompose(flags23 & 1, (flags23 & 17) != 16)) {
                    // Cancel label. Mode 25 is identical.
                    TextFunctionsKt.text("Huỷ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 25:
                RowScope buttonsScope15 = (RowScope) p1;
                Composer composer24 = (Composer) p2;
                int flags24 = (Integer) p3;
                buttonsScope15.getClass();
                if (composer24.shouldCompose(flags24 & 1, (flags24 & 17) != 16)) {
                    TextFunctionsKt.text("Huỷ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 15:
                RowScope buttonsScope6 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                int flags14 = (Integer) p3;
                buttonsScope6.getClass();
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 17) != 16)) {
                    // Forgot-password link text. Mode 16 shows the sign-up prompt in the same
                    // plain style.
                    TextFunctionsKt.text("Quên mật khẩu?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 16:
                RowScope buttonsScope7 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                int flags15 = (Integer) p3;
                buttonsScope7.getClass();
                if (composer15.shouldCompose(flags15 & 1, (flags15 & 17) != 16)) {
                    TextFunctionsKt.text("Chưa có tài khoản? Đăng ký", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 17:
                RowScope buttonsScope8 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                int flags16 = (Integer) p3;
                buttonsScope8.getClass();
                if (composer16.shouldCompose(flags16 & 1, (flags16 & 17) != 16)) {
                    // The Google icon is sized 20 and drawn before the text in the same row. The
                    // label starts with spaces to leave a gap after the icon, and it uses the
                    // label text style and the button font weight.
                    DrawKt.image(PainterKt.painter(R.drawable.ic_google, 0, composer16), null, SizeKt.size(emptyModifier, 20.0f), null, null, 0.0f, null, composer16, 440, 120);
                    TextStyle annotatedString22 = ((StringResources) composer16.read(LocalStrings.local)).label;
                    TextFunctionsKt.text("   Đăng nhập bằng Google", null, 0L, 0L, FontWeight.buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, annotatedString22, composer16, 1572870, 0, 131006);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 3:
                // Lazy list item scope. Modes 3, 4, 7, 8 and 9 are the branches drawn as items of
                // a lazy list.
                LazyItemScope composeScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                composeScope.getClass();
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                    ColorKt.spinner(6, 0, composer2, AppUiUtils.padAll(emptyModifier, 40.0f));
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 4:
                LazyItemScope composeScope2 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = (Integer) p3;
                composeScope2.getClass();
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
                    // Empty-state message shown when there are no notifications, in the default
                    // color and style.
                    TextFunctionsKt.text("Chưa có thông báo.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 14:
                RowScope buttonsScope5 = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                int flags13 = (Integer) p3;
                buttonsScope5.getClass();
                if (composer13.shouldCompose(flags13 & 1, (flags13 & 17) != 16)) {
                    TextFunctionsKt.text("Đọc hết", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 11:
                RowScope buttonsScope3 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = (Integer) p3;
                buttonsScope3.getClass();
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 17) != 16)) {
                    // Sign-out label. Mode 12 shows the text for signing out all other devices,
                    // and mode 14 shows the read-all label.
                    TextFunctionsKt.text("Đăng xuất", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 12:
                RowScope buttonsScope4 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = (Integer) p3;
                buttonsScope4.getClass();
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 17) != 16)) {
                    TextFunctionsKt.text("Đăng xuất mọi thiết bị khác", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 26:
                RowScope buttonsScope16 = (RowScope) p1;
                Composer composer25 = (Composer) p2;
                int flags25 = (Integer) p3;
                buttonsScope16.getClass();
                if (composer25.shouldCompose(flags25 & 1, (flags25 & 17) != 16)) {
                    // An add icon sized 18 and padded by 6 on one side only, followed by the
                    // add-word text; both are laid out in the row.
                    IconKt.icon(PainterKt.painter(R.drawable.ic_add, 0, composer25), null, LayoutModifiers.size(AppUiUtils.padEdges(EmptyModifier.instance, 0.0f, 0.0f, 6.0f, 0.0f, 11), 18.0f), 0L, composer25, 440, 8);
                    TextFunctionsKt.text("Thêm từ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 27:
                Object composeScope9 = p1;
                Composer composer26 = (Composer) p2;
                int flags26 = (Integer) p3;
                composeScope9.getClass();
                if (composer26.shouldCompose(flags26 & 1, (flags26 & 17) != 16)) {
                    // Muted hint for an empty deck. Mode 28 shows a muted note that the deck has
                    // no forgotten words.
                    TextFunctionsKt.text("Deck rỗng — thêm từ hoặc chữ Hán vào deck này rồi ôn tập từ deck riêng của bạn.", null, ((AppColors) composer26.read(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 28:
                Object composeScope10 = p1;
                Composer composer27 = (Composer) p2;
                int flags27 = (Integer) p3;
                composeScope10.getClass();
                if (composer27.shouldCompose(flags27 & 1, (flags27 & 17) != 16)) {
                    TextFunctionsKt.text("Chưa có từ nào bị quên trong deck này — giỏi lắm!", null, ((AppColors) composer27.read(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 7:
                LazyItemScope composeScope4 = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = (Integer) p3;
                composeScope4.getClass();
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 17) != 16)) {
                    // Irreversible account-deletion warning, drawn in the danger color and the
                    // emphasis font weight so it stands out from the muted hints nearby.
                    TextFunctionsKt.text("Xoá vĩnh viễn tài khoản và MỌI dữ liệu học (cả trên web). Không khôi phục được.", null, ((AppColors) composer6.read(LocalAppColors.local)).danger, 0L, FontWeight.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 8:
                LazyItemScope composeScope5 = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = (Integer) p3;
                composeScope5.getClass();
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 17) != 16)) {
                    // The caption style together with the muted color marks this as secondary help
                    // text. Mode 9 uses the same pair for its note about other devices being
                    // signed out.
                    TextStyle annotatedString2 = ((StringResources) composer7.read(LocalStrings.local)).caption;
                    long textColor = ((AppColors) composer7.read(LocalAppColors.local)).muted;
                    TextFunctionsKt.text("Tài khoản chỉ đăng nhập bằng Google / Apple: bỏ trống mật khẩu, nhập email để xác nhận.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, annotatedString2, composer7, 6, 0, 131066);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 9:
                LazyItemScope composeScope6 = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = (Integer) p3;
                composeScope6.getClass();
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 17) != 16)) {
                    TextFunctionsKt.text("Đổi xong, các thiết bị khác sẽ bị đăng xuất; máy này vẫn giữ.", null, ((AppColors) composer8.read(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer8.read(LocalStrings.local)).caption, composer8, 6, 0, 131066);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 2:
                RowScope buttonsScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                buttonsScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Remove-photo label in the default style.
                    TextFunctionsKt.text("Gỡ ảnh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 21:
                // The only branch whose first argument is data rather than a scope. The drag state
                // supplies the bar's color, so a change to it has to be tracked.
                DragState dragState = (DragState) p1;
                Composer composer20 = (Composer) p2;
                int flags20 = (Integer) p3;
                // Record whether the drag state changed since the last composition.
                if ((flags20 & 6) == 0) {
                    // When the caller gave no change information for this argument (both 6 bits
                    // clear), the composer is asked directly. The branch then stores 4 if the
                    // state changed or 2 if it did not.
                    flags20 |= composer20.changed(dragState) ? 4 : 2;
                }
                // Skips only when flags has 16 and 2 but not 1, which means an unchanged drag
                // state. Traced from flags 16: an unchanged state becomes 18, 18 & 19 = 18, and
                // the branch skips. A changed state becomes 20, 20 & 19 = 16, and the branch
                // composes.
                if (composer20.shouldCompose(flags20 & 1, (flags20 & 19) != 18)) {
                    // A bar that fills the available width at a fixed height, padded by barPadding
                    // on one axis, with its background filled in the drag state's color using the
                    // default shape.
                    BoxKt.box(BackgroundKt.background(LayoutModifiers.fixedHeight(LayoutModifiers.fillSize(AppUiUtils.padAxes(emptyModifier, 0.0f, IconSpec.barPadding, 1), 1.0f), IconSpec.barHeight), dragState.color, ColorKt.defaultShape), composer20, 0);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Modes 0, 1 and any unlisted value draw a progress indicator centered in a box that
            // fills its parent with 12 of padding.
            default:
                Object composeScope11 = p1;
                Composer composer28 = (Composer) p2;
                int flags28 = (Integer) p3;
                composeScope11.getClass();
                if (composer28.shouldCompose(flags28 & 1, (flags28 & 17) != 16)) {
                    Modifier padded = AppUiUtils.padAll(LayoutModifiers.fillSize(emptyModifier, 1.0f), 12.0f);
                    BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.center, false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all captured before the node starts, then written onto that node below.
                    int hashCode = Long.hashCode(composer28.compoundKeyHash);
                    CompositionLocalMap locals = composer28.currentLocals();
                    Modifier materialized = ComposedModifierKt.materialize(composer28, padded);
                    ComposerKt.instance.getClass();
                    // Emit a box node holding a centered progress indicator.
                    composer28.startNode();
                    // A new node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composer28.inserting) {
                        composer28.createNode(ComposeNodeKt.nodeFactory);
                    } else {
                        composer28.reuseNode();
                    }
                    // Properties are set after the node is created or reused and before the child
                    // indicator is emitted, all between startNode and endNode.
                    UpdaterKt.set(ComposeNodeFields.measurePolicy, composer28, measurePolicy);
                    UpdaterKt.set(ComposeNodeFields.localMap, composer28, locals);
                    UpdaterKt.set(ComposeNodeFields.keyHash, composer28, Integer.valueOf(hashCode));
                    UpdaterKt.applyKeyHash(composer28);
                    UpdaterKt.set(ComposeNodeFields.modifier, composer28, materialized);
                    // Emitted as the box's only child, so the center alignment of the measure
                    // policy places it in the middle of the box.
                    ProgressKt.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer28, 0, 63);
                    // Closes the node opened by startNode; each startNode in this branch is paired
                    // with exactly one endNode.
                    composer28.endNode(true);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
        }
    }
}
