package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import zallator.net.R;

/**
 * One renderer class serves many screen fragments. The byte given at construction picks which one
 * render draws, so every instance draws the same fragment each time.
 */
public final class ScreenContentRenderer implements ComposableFunction3 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative byte, falls
     * through to the default case.
     */
    public final byte kind;

    public ScreenContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts target, composerObj and changedObj to the types that case expects. A
     * mismatch throws ClassCastException. Every case returns fc4.a, whatever it drew.
     */
    @Override
    public final Object invoke(Object target, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean trueValue = true;
        // Cases 0, 3, 4, 6 to 16 and 21 to 27 expect a ComposeScope as target. Cases 1, 2, 5, 17
        // to 19, 28 and the default expect a ButtonsScope. Case 20 expects a boxed Integer.
        switch (kind) {
            case 10:
                Object receiver11 = target;
                o71 composer11 = (o71) composerObj;
                int flags11 = (Integer) changedObj;
                receiver11.getClass();
                if (composer11.N(flags11 & 1, (flags11 & 0x11) != 16 ? true : falseValue)) {
                    TextStyle anchor3 = ((StringResources) composer11.j(LocalStrings.provider)).subtitle;
                    TextFunctionsKt.showText("V\u00ed d\u1ee5 trong b\u00e0i h\u1ecdc", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0,
                            false, 0, 0, anchor3, composer11, 1572870, 0, 131006);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                Object receiver12 = target;
                o71 composer12 = (o71) composerObj;
                int flags12 = (Integer) changedObj;
                receiver12.getClass();
                if (composer12.N(flags12 & 1, (flags12 & 0x11) != 16 ? true : falseValue)) {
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
                    TextStyle anchor6 = ((StringResources) composer28.j(LocalStrings.provider)).body;
                    // Of all the texts here, only this one passes a TextAlignment.
                    TextFunctionsKt.showText("C\u00e2u h\u1ecfi l\u1ea5y ng\u1eabu nhi\u00ean t\u1eeb c\u00e1c b\u00e0i \u0111\u00e3 h\u1ecdc. L\u00e0m h\u1ebft r\u1ed3i m\u1edbi ch\u1ea5m \u2014 tr\u01b0\u1ee3t th\u00ec \u00f4n l\u1ea1i v\u00e0 l\u00e0m l\u1ea1i bao nhi\u00eau l\u1ea7n c\u0169ng \u0111\u01b0\u1ee3c.",
                            null, ((AppColors) composer28.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, anchor6, composer28,
                            6, 0, 130042);
                } else {
                    composer28.Q();
                }
                return unit;
            case 1:
                RowScope receiver2 = (RowScope) target;
                o71 composer2 = (o71) composerObj;
                int flags2 = (Integer) changedObj;
                receiver2.getClass();
                if (composer2.N(flags2 & 1, (flags2 & 0x11) != 16 ? true : falseValue)) {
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
                    // This is the only button label given an explicit colour, built by im4.d. That
                    // is why its trailing arguments are 390 and 262138 rather than 6 and 262142.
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
                    // This label uses w21.l where the other weighted texts use w21.m.
                    TextFunctionsKt.showText("B\u1eaft \u0111\u1ea7u", null, 0L, 0L, w21.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer29, 1572870, 0, 262078);
                } else {
                    composer29.Q();
                }
                return unit;
        }
        // The cases still in ScreenContentRendererParts.java.
        throw new IllegalStateException("ScreenContentRenderer " + kind);
    }
}
