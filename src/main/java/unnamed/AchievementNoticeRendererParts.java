/*
 * Runs one of three lambda bodies that each take a receiver, a composer and a flags integer; the
 * byte and the one captured value come from the constructor. Kinds 2 and 10 fill in flag bits when
 * the caller left them empty, then either emit their content or call Q to skip. Any other kind
 * returns the receiver as a modifier whose scale and alpha follow a boolean transition state held
 * in the captured value. Each branch casts captured to its own type, so a kind paired with the
 * wrong capture throws ClassCastException.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.CharInfo;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Notice;
import net.zallator.app.data.Rel;
import net.zallator.app.data.Sense;
import net.zallator.app.data.WordExample;

import zallator.net.R;

/** Bodies of several composable lambdas; {@code kind} selects which one runs. */
public final class AchievementNoticeRenderer implements l51 {
    public final byte kind;
    public final Object captured;

    /**
     * The arguments come as captured then kind, the reverse of the field order.
     */
    public AchievementNoticeRenderer(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 2 and 10 return unit; every other kind returns the composed modifier.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        i92 modifier = i92.b;
        fh verticalArrangement = jh.c;
        yb1 nodeFactory = ft1.U;
        eh horizontalArrangement = jh.a;
        float fullAlpha = 1.0F;
        fc4 unit = fc4.a;
        boolean alwaysTrue = true;
        Object captured = this.captured;
        boolean alwaysFalse = false;
        switch (kind) {
            case 2:
                {
                    long color = ((d00) receiver).a;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    // When bits 2 and 4 (mask 6) are both clear, they get 4 or 2 depending on
                    // composer.e's answer for color.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.e(color) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16; only the value 18 (16 and 2 set, 1 clear)
                    // passes false, so intValue 2 passes true and 18 passes false.
                    if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : alwaysTrue)) {
                        // Shifting by 3 and masking with 0x70 moves bits 2 to 8 into 16 to 64;
                        // e.g. intValue 4 gives 32.
                        ii0.b(((u14) captured).c, color, composer, intValue << 3 & 0x70);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    x64 scope = (x64) receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    if ((intValue & 6) == 0) {
                        // Bit 8 picks which check is used for scope: f when it is clear, h when it
                        // is set.
                        intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                        // Only bits 2 to 8 of the flags are passed on, with 0x30000000 added;
                        // intValue 6 becomes 0x30000006.
                        v64.a(scope, null, 0.0F, null, 0L, 0L,
                                kl1.B(-999924215, new ComposableTextLambda((String) captured, (byte) 1), composer),
                                composer, intValue & 0xe | 0x30000000);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Scale and fade driven by the captured transition state
                    l92 composed = (l92) receiver;
                    o71 composer = (o71) composerArg;
                    ((Number) flags).intValue();
                    // Each W call in this branch is paired with a p(false) call, and the final
                    // p(false) closes this opening one.
                    composer.W(-1498516085);
                    wu3 spatialSpec = du1.I(aa2.FastSpatial, composer);
                    wu3 effectsSpec = du1.I(aa2.FastEffects, composer);
                    r84 state = (r84) captured;
                    aa4 converter = fp4.k;
                    r40 currentState = state.a;
                    tq2 targetState = state.d;
                    boolean booleanValue = (Boolean) currentState.i();
                    composer.W(-1553362193);
                    // A false state maps to 0.8 and a true one to 1.0; the target scale below uses
                    // the same mapping.
                    float fromScale = booleanValue ? 1.0F : 0.8F;
                    composer.p(false);
                    Float fromScaleValue = fromScale;
                    boolean booleanValue1 = (Boolean) targetState.getValue();
                    composer.W(-1553362193);
                    float toScale = booleanValue1 ? 1.0F : 0.8F;
                    composer.p(false);
                    Float toScaleValue = toScale;
                    state.f();
                    composer.W(386845748);
                    composer.p(false);
                    p84 scale = xz.H(state, fromScaleValue, toScaleValue, spatialSpec, converter, composer, 196608);
                    boolean booleanValue2 = (Boolean) state.a.i();
                    composer.W(2073045083);
                    float fromAlpha = booleanValue2 ? 1.0F : 0.0F;
                    composer.p(false);
                    Float fromAlphaValue = fromAlpha;
                    boolean booleanValue3 = (Boolean) targetState.getValue();
                    composer.W(2073045083);
                    // Alpha runs from 0 for a false state to fullAlpha (1) for a true one.
                    float toAlpha = !booleanValue3 ? 0.0F : fullAlpha;
                    composer.p(false);
                    Float toAlphaValue = toAlpha;
                    state.f();
                    composer.W(-281714272);
                    composer.p(false);
                    p84 alpha = xz.H(state, fromAlphaValue, toAlphaValue, effectsSpec, converter, composer, 196608);
                    // The first two arguments both read scale's current value, so width and height
                    // scale alike; alpha's value follows them.
                    l92 result = fp4.J(composed, ((Number) scale.o.getValue()).floatValue(),
                            ((Number) scale.o.getValue()).floatValue(), ((Number) alpha.o.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    composer.p(false);
                    return result;
                }
        }
    }
}
