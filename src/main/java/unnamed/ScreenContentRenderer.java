/*
 * Draws one small piece of screen content, chosen by the byte kind given at construction, through
 * the three-argument invoke that ComposableFunction3 requires. Most branches unpack the arguments
 * the same way: a receiver in target, the composer as o71 in composerObj, and an Integer of flags
 * in changedObj. A branch draws only when the composer's N returns true; otherwise it calls Q on
 * the composer, and then it returns Unit.INSTANCE. The branches differ only in what they draw:
 * fixed text with an optional style, weight or color, icon titles, n62.h with a sized modifier,
 * ComposeUtils.stepBadge, or an image. Kinds 7 and 21 throw.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import zallator.net.R;

public final class ScreenContentRenderer implements ComposableFunction3 {
    /**
     * Selects the branch on every call. Values 7 and 21 make invoke throw, and any value without
     * its own case, negatives included, reaches the default branch.
     */
    public final byte kind;

    public ScreenContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Cases 9, 13, 15, 22, 24 and 25 size this shared base with withHeight, and case 26 sizes
        // it with withSize. Cases 6, 8 and 23 pass EmptyModifier.INSTANCE to withPadding directly.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // These two locals feed the ternaries inside the N calls. Writing cond ? true : falseValue
        // gives the same boolean as the bare comparison that cases 3, 4, 8 and 9 use.
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 10:
                Object receiver11 = target;
                // composerObj must be an o71 and changedObj an Integer, or the casts throw
                // ClassCastException. A null changedObj throws NullPointerException when it is
                // unboxed to int.
                o71 composer11 = (o71) composerObj;
                int flags11 = (Integer) changedObj;
                // getClass throws NullPointerException on a null target, so a null receiver fails
                // before anything is drawn.
                receiver11.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 gives 16 & 0x11 = 16, so the argument is false; flags 17
                // gives 17 and flags 0 gives 0, so both give true.
                if (composer11.N(flags11 & 1, (flags11 & 0x11) != 16 ? true : falseValue)) {
                    // The subtitle TextStyle comes from composer11.j(LocalStrings.provider), cast
                    // to StringResources; a value of another type throws ClassCastException.
                    TextStyle anchor3 = ((StringResources) composer11.j(LocalStrings.provider)).subtitle;
                    // Passes weight w21.m in the fifth slot and the subtitle style in the
                    // fourteenth, with no color, so this text keeps whatever color showText
                    // defaults to.
                    TextFunctionsKt.showText("V\u00ed d\u1ee5 trong b\u00e0i h\u1ecdc", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0,
                            false, 0, 0, anchor3, composer11, 1572870, 0, 131006);
                } else {
                    // This path runs whenever N returns false, and it draws nothing.
                    composer11.Q();
                }
                return unit;
            case 11:
                Object receiver12 = target;
                o71 composer12 = (o71) composerObj;
                int flags12 = (Integer) changedObj;
                receiver12.getClass();
                if (composer12.N(flags12 & 1, (flags12 & 0x11) != 16 ? true : falseValue)) {
                    // This text and those in cases 12 and 14 take their color from the mutedText
                    // field of the AppColors read via LocalAppColors.provider, and they pass no
                    // style or weight.
                    TextFunctionsKt.showText("Ch\u01b0a c\u00f3 ph\u00e2n t\u00edch ch\u1eef cho t\u1eeb n\u00e0y.", null,
                            ((AppColors) composer12.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0,
                            262138);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                Object receiver13 = target;
                o71 composer13 = (o71) composerObj;
                int flags13 = (Integer) changedObj;
                receiver13.getClass();
                if (composer13.N(flags13 & 1, (flags13 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("Ch\u01b0a c\u00f3 t\u1eeb li\u00ean quan.", null, ((AppColors) composer13.j(LocalAppColors.provider)).mutedText, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.Q();
                }
                return unit;
            case 14:
                Object receiver15 = target;
                o71 composer15 = (o71) composerObj;
                int flags15 = (Integer) changedObj;
                receiver15.getClass();
                if (composer15.N(flags15 & 1, (flags15 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("C\u1ea5p n\u00e0y ch\u01b0a c\u00f3 ch\u1ee7 \u0111i\u1ec3m.", null,
                            ((AppColors) composer15.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0,
                            262138);
                } else {
                    composer15.Q();
                }
                return unit;
            case 16:
                Object receiver17 = target;
                o71 composer17 = (o71) composerObj;
                int flags17 = (Integer) changedObj;
                receiver17.getClass();
                if (composer17.N(flags17 & 1, (flags17 & 0x11) != 16 ? true : falseValue)) {
                    // Same as case 10 (subtitle style, weight w21.m), with a shorter fixed string.
                    TextStyle anchor4 = ((StringResources) composer17.j(LocalStrings.provider)).subtitle;
                    TextFunctionsKt.showText("V\u00ed d\u1ee5", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, anchor4, composer17,
                            1572870, 0, 131006);
                } else {
                    composer17.Q();
                }
                return unit;
            case 27:
                Object receiver28 = target;
                o71 composer28 = (o71) composerObj;
                int flags28 = (Integer) changedObj;
                receiver28.getClass();
                if (composer28.N(flags28 & 1, (flags28 & 0x11) != 16 ? true : falseValue)) {
                    // Uses the body style rather than subtitle. It is the only branch here that
                    // also passes an alignment, TextAlignment(3), alongside the muted color.
                    TextStyle anchor6 = ((StringResources) composer28.j(LocalStrings.provider)).body;
                    TextFunctionsKt.showText("C\u00e2u h\u1ecfi l\u1ea5y ng\u1eabu nhi\u00ean t\u1eeb c\u00e1c b\u00e0i \u0111\u00e3 h\u1ecdc. L\u00e0m h\u1ebft r\u1ed3i m\u1edbi ch\u1ea5m \u2014 tr\u01b0\u1ee3t th\u00ec \u00f4n l\u1ea1i v\u00e0 l\u00e0m l\u1ea1i bao nhi\u00eau l\u1ea7n c\u0169ng \u0111\u01b0\u1ee3c.",
                            null, ((AppColors) composer28.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, anchor6, composer28,
                            6, 0, 130042);
                } else {
                    composer28.Q();
                }
                return unit;
            case 1:
                // Cases 1, 2, 5, 17, 18, 19, 28 and default require a RowScope receiver; any other
                // target type throws ClassCastException at this cast.
                RowScope receiver2 = (RowScope) target;
                o71 composer2 = (o71) composerObj;
                int flags2 = (Integer) changedObj;
                receiver2.getClass();
                if (composer2.N(flags2 & 1, (flags2 & 0x11) != 16 ? true : falseValue)) {
                    // Plain text with every optional argument left at zero or null, so only the
                    // string differs from cases 2, 5, 17 and 19.
                    TextFunctionsKt.showText("H\u1ecdc l\u1ea1i b\u00e0i n\u00e0y", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                RowScope receiver3 = (RowScope) target;
                o71 composer3 = (o71) composerObj;
                int flags3 = (Integer) changedObj;
                receiver3.getClass();
                if (composer3.N(flags3 & 1, (flags3 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("Quay l\u1ea1i", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0,
                            262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 5:
                RowScope receiver6 = (RowScope) target;
                o71 composer6 = (o71) composerObj;
                int flags6 = (Integer) changedObj;
                receiver6.getClass();
                if (composer6.N(flags6 & 1, (flags6 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("Xong", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 17:
                RowScope receiver18 = (RowScope) target;
                o71 composer18 = (o71) composerObj;
                int flags18 = (Integer) changedObj;
                receiver18.getClass();
                if (composer18.N(flags18 & 1, (flags18 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("\u0110\u00e3 hi\u1ec3u", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0,
                            262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                RowScope receiver19 = (RowScope) target;
                o71 composer19 = (o71) composerObj;
                int flags19 = (Integer) changedObj;
                receiver19.getClass();
                if (composer19.N(flags19 & 1, (flags19 & 0x11) != 16 ? true : falseValue)) {
                    // The color is computed by im4.d from a fixed long instead of being read from
                    // AppColors, and the changed-flags argument is 390 rather than 6.
                    TextFunctionsKt.showText("Xo\u00e1", null, im4.d(4289929258L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 390, 0,
                            262138);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                RowScope receiver20 = (RowScope) target;
                o71 composer20 = (o71) composerObj;
                int flags20 = (Integer) changedObj;
                receiver20.getClass();
                if (composer20.N(flags20 & 1, (flags20 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("Hu\u1ef7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 28:
                RowScope receiver29 = (RowScope) target;
                o71 composer29 = (o71) composerObj;
                int flags29 = (Integer) changedObj;
                receiver29.getClass();
                if (composer29.N(flags29 & 1, (flags29 & 0x11) != 16 ? true : falseValue)) {
                    // Like the other RowScope labels, but it passes weight w21.l, which changes
                    // the flags argument to 1572870 and the mask to 262078.
                    TextFunctionsKt.showText("B\u1eaft \u0111\u1ea7u", null, 0L, 0L, w21.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer29, 1572870, 0, 262078);
                } else {
                    composer29.Q();
                }
                return unit;
            case 0:
                Object receiver = target;
                o71 composer = (o71) composerObj;
                int flags = (Integer) changedObj;
                receiver.getClass();
                if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Uses the footnote style together with the muted color. The flags argument is
                    // 0 instead of 6, unlike the other text branches.
                    TextStyle anchor = ((StringResources) composer.j(LocalStrings.provider)).footnote;
                    TextFunctionsKt.showText("C\u1eadp nh\u1eadt 20/11/2026", null, ((AppColors) composer.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, anchor, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                Object receiver4 = target;
                o71 composer4 = (o71) composerObj;
                int flags4 = (Integer) changedObj;
                receiver4.getClass();
                // Same test as the ternary form above, written as a bare comparison.
                if (composer4.N(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // Draws a title with the drawable R.drawable.ic_book through
                    // AppUiUtils.iconTitle; case 4 does the same with ic_volume.
                    AppUiUtils.iconTitle("Ng\u1eef ph\u00e1p", R.drawable.ic_book, composer4, 6);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                Object receiver5 = target;
                o71 composer5 = (o71) composerObj;
                int flags5 = (Integer) changedObj;
                receiver5.getClass();
                if (composer5.N(flags5 & 1, (flags5 & 0x11) != 16)) {
                    AppUiUtils.iconTitle("H\u1ed9i tho\u1ea1i", R.drawable.ic_volume, composer5, 6);
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                Object receiver7 = target;
                o71 composer7 = (o71) composerObj;
                int flags7 = (Integer) changedObj;
                receiver7.getClass();
                if (composer7.N(flags7 & 1, (flags7 & 0x11) != 16 ? true : falseValue)) {
                    // Uses the title style and weight w21.m. A padding modifier whose second value
                    // is 6 is the only non-null modifier among these text branches apart from case
                    // 23.
                    TextStyle anchor2 = ((StringResources) composer7.j(LocalStrings.provider)).title;
                    w21 weight = w21.m;
                    TextFunctionsKt.showText("Deck c\u1ee7a t\u00f4i", AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, null, 0L,
                            null, 0L, 0, false, 0, 0, anchor2, composer7, 1572918, 0, 131004);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                Object receiver9 = target;
                o71 composer9 = (o71) composerObj;
                int flags9 = (Integer) changedObj;
                receiver9.getClass();
                if (composer9.N(flags9 & 1, (flags9 & 0x11) != 16)) {
                    // Calls n62.h with a modifier built from withPadding, second value 60, instead
                    // of the withHeight modifiers that cases 9, 13, 15, 22, 24 and 25 use.
                    n62.h(6, 0, composer9, AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 60.0F, 0.0F, 0.0F, 13));
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                Object receiver10 = target;
                o71 composer10 = (o71) composerObj;
                int flags10 = (Integer) changedObj;
                receiver10.getClass();
                if (composer10.N(flags10 & 1, (flags10 & 0x11) != 16)) {
                    // Cases 13, 15, 22 and 24 repeat this call exactly with height 40; case 25
                    // uses 24.
                    n62.h(6, 0, composer10, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer10.Q();
                }
                return unit;
            case 13:
                Object receiver14 = target;
                o71 composer14 = (o71) composerObj;
                int flags14 = (Integer) changedObj;
                receiver14.getClass();
                if (composer14.N(flags14 & 1, (flags14 & 0x11) != 16)) {
                    n62.h(6, 0, composer14, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer14.Q();
                }
                return unit;
            case 15:
                Object receiver16 = target;
                o71 composer16 = (o71) composerObj;
                int flags16 = (Integer) changedObj;
                receiver16.getClass();
                if (composer16.N(flags16 & 1, (flags16 & 0x11) != 16)) {
                    n62.h(6, 0, composer16, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer16.Q();
                }
                return unit;
            case 20:
                // Unlike the other kinds, target here is an Integer value passed on to the badge,
                // not a receiver; a null target throws NullPointerException on unboxing.
                int value = (Integer) target;
                o71 composer21 = (o71) composerObj;
                int flags21 = (Integer) changedObj;
                // When neither bit 2 nor bit 4 is set, one of them is added according to
                // composer21.d(value): 4 if it returns true, 2 if it returns false.
                if ((flags21 & 6) == 0) {
                    flags21 |= composer21.d(value) ? 4 : 2;
                }
                // The argument is false only when flags & 0x13 equals 18. For example, flags 16
                // with d returning false becomes 18, and 18 & 0x13 = 18, so Q runs; flags 0
                // becomes 2, and 2 & 0x13 = 2, so the badge is drawn.
                if (composer21.N(flags21 & 1, (flags21 & 0x13) == 18 ? false : trueValue)) {
                    // Forwards only bits 0x2, 0x4 and 0x8 of the updated flags (flags21 & 0xe),
                    // together with false and 2, to ComposeUtils.stepBadge.
                    ComposeUtils.stepBadge(value, false, composer21, flags21 & 0xe, 2);
                } else {
                    composer21.Q();
                }
                return unit;
            case 22:
                Object receiver23 = target;
                o71 composer23 = (o71) composerObj;
                int flags23 = (Integer) changedObj;
                receiver23.getClass();
                if (composer23.N(flags23 & 1, (flags23 & 0x11) != 16)) {
                    n62.h(6, 0, composer23, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                Object receiver24 = target;
                o71 composer24 = (o71) composerObj;
                int flags24 = (Integer) changedObj;
                receiver24.getClass();
                if (composer24.N(flags24 & 1, (flags24 & 0x11) != 16 ? true : falseValue)) {
                    // Subtitle style with weight w21.m, like case 6, but the padding modifier's
                    // second value here is 4 instead of 6.
                    TextStyle anchor5 = ((StringResources) composer24.j(LocalStrings.provider)).subtitle;
                    w21 weight2 = w21.m;
                    TextFunctionsKt.showText("B\u1ea1n h\u1ecdc ti\u1ebfng Trung \u0111\u1ec3 l\u00e0m g\u00ec?",
                            AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, weight2, null, 0L, null, 0L, 0, false, 0, 0,
                            anchor5, composer24, 1572918, 0, 131004);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                Object receiver25 = target;
                o71 composer25 = (o71) composerObj;
                int flags25 = (Integer) changedObj;
                receiver25.getClass();
                if (composer25.N(flags25 & 1, (flags25 & 0x11) != 16)) {
                    n62.h(6, 0, composer25, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                Object receiver26 = target;
                o71 composer26 = (o71) composerObj;
                int flags26 = (Integer) changedObj;
                receiver26.getClass();
                if (composer26.N(flags26 & 1, (flags26 & 0x11) != 16)) {
                    // The only n62.h call with height 24 instead of 40.
                    n62.h(6, 0, composer26, AppUiUtils.withHeight(modifier, 24.0F));
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                Object receiver27 = target;
                o71 composer27 = (o71) composerObj;
                int flags27 = (Integer) changedObj;
                receiver27.getClass();
                if (composer27.N(flags27 & 1, (flags27 & 0x11) != 16)) {
                    // Loads R.drawable.mascot_thinking through PainterKt.loadPainter and draws it
                    // with DrawKt.showImage at size 150, passing null in the second slot.
                    DrawKt.showImage(PainterKt.loadPainter(R.drawable.mascot_thinking, 0, composer27), null, LayoutModifiers.withSize(modifier, 150.0F), null, null, 0.0F, null,
                            composer27, 440, 120);
                } else {
                    composer27.Q();
                }
                return unit;
            // Kinds 7 and 21 wait in ScreenContentRendererParts.java.
            case 7:
            case 21:
                // The message carries the kind, so the failure names which of the two values
                // reached this case.
                throw new IllegalStateException("ScreenContentRenderer " + kind);
            default:
                // Handles every kind not listed above; a target that is not a RowScope throws
                // ClassCastException here.
                RowScope receiver30 = (RowScope) target;
                o71 composer30 = (o71) composerObj;
                int flags30 = (Integer) changedObj;
                receiver30.getClass();
                if (composer30.N(flags30 & 1, (flags30 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("C\u00e2u tr\u01b0\u1edbc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0,
                            262142);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
