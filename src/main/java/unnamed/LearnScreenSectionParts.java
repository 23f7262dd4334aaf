package unnamed;

import java.util.Iterator;
import java.util.List;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.RankRow;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * One composable body per id, chosen in b. The element type of items depends on id: 0 reads
 * RankRow, 2 reads PathLevel and 3 reads Achievement. Case 1 and the default case only use the
 * list size.
 */
public final class LearnScreenSection implements l51 {
    public final byte id;
    public final List items;

    public LearnScreenSection(List list, byte b) {
        this.id = b;
        this.items = list;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        Modifier modifier = i92.b;
        eh arrangement = jh.a;
        yb1 constructor = ft1.U;
        kotlin.Unit unit = fc4.a;
        // Only case 3 increments count. The default case reads it while it is still 0.
        int count = 0;
        List list = this.items;
        switch (id) {
            case 2: {
                s30 modifierSetter = sc1.o;
                s30 hashSetter = sc1.r;
                s30 localsSetter = sc1.p;
                s30 policySetter = sc1.q;
                iv1 scope3 = (iv1) obj;
                o71 composer3 = (o71) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    cs2 navigator = (cs2) composer3.j(ot2.a);
                    k00 colors = (k00) composer3.j(m00.a);
                    Modifier columnModifier = bf0.P(ComposeButtonKt.surface(rr3.c(modifier, 1.0F), false, 0.0F, composer3, 3), 14.0F);
                    v00 columnPolicy = t00.a(new hh(10.0F, true, new ct0((byte) 4)), g43.s, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    CompositionLocalMap locals = composer3.l();
                    Modifier materialized = ue3.E(composer3, columnModifier);
                    t40.d.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.i0();
                    }
                    rv1.H(policySetter, composer3, columnPolicy);
                    rv1.H(localsSetter, composer3, locals);
                    wm2.r(hashCode, composer3, hashSetter, composer3);
                    rv1.H(modifierSetter, composer3, materialized);
                    composer3.W(428298580);
                    // There is one row per PathLevel, in list order: a title, a weighted progress
                    // bar and a percentage column. An empty list leaves only the button below.
                    for (PathLevel level : (List<PathLevel>) list) {
                        kg3 rowPolicy = jg3.a(arrangement, g43.q, composer3, 48);
                        int rowHash = Long.hashCode(composer3.T);
                        CompositionLocalMap rowLocals = composer3.l();
                        Modifier rowModifier = ue3.E(composer3, modifier);
                        t40.d.getClass();
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.i0();
                        }
                        rv1.H(policySetter, composer3, rowPolicy);
                        rv1.H(localsSetter, composer3, rowLocals);
                        wm2.r(rowHash, composer3, hashSetter, composer3);
                        rv1.H(modifierSetter, composer3, rowModifier);
                        String title = hl1.i("HSK ", level.getLevel());
                        CompositionLocal typography = sa4.a;
                        TextStyle titleStyle = ((qa4) composer3.j(typography)).m;
                        w21 weight = w21.m;
                        // Only the exact state "locked" uses colors.s. Every other state uses
                        // colors.q.
                        long titleColor = ln1.u(level.getState(), "locked") ? colors.s : colors.q;
                        f44.b(title, rr3.l(modifier, 56.0F), titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572912, 0,
                                131000);
                        // The check guards against lessons of 0, where the float division would
                        // give NaN or Infinity. For example, done 3 of lessons 12 gives 0.25. The
                        // ratio is not clamped, so done above lessons yields more than 1.
                        float progress = level.getLessons() > 0 ? (float) level.getDone() / level.getLessons() : 0.0F;
                        yt1 weightModifier = new yt1(1.0F, true);
                        d00 progressColor;
                        // Only "passed" levels get the fixed colour. All other levels pass null to
                        // progressBar.
                        if (ln1.u(level.getState(), "passed")) {
                            long passedColor = im4.d(4281244245L);
                            progressColor = new d00(passedColor);
                        } else {
                            progressColor = null;
                        }
                        ComposeButtonKt.progressBar(progress, weightModifier, progressColor, composer3, 0, 0);
                        // The percentage text comes from getPercent, not from progress, so the two
                        // can disagree.
                        String percent = hl1.h(level.getPercent(), "%");
                        TextStyle percentStyle = ((qa4) composer3.j(typography)).n;
                        long percentColor = colors.s;
                        f44.b(percent, rr3.l(modifier, 44.0F), percentColor, 0L, null, null, 0L, new c14(6), 0L, 0, false, 0, 0, percentStyle, composer3,
                                48, 0, 130040);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    Modifier buttonModifier = bf0.T(rr3.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    boolean changed = composer3.f(navigator);
                    Object remembered = composer3.K();
                    // The click lambda is rebuilt only when navigator changed or the slot holds
                    // z40.a. Otherwise the stored instance is reused.
                    if (changed || remembered == z40.a) {
                        remembered = new CallbackCapture(navigator, (byte) 1);
                        composer3.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ComposeButtonKt.button("Xem l\u1ecbch h\u1ecdc c\u00e1c ng\u00e0y", ButtonStyles.OUTLINE, buttonModifier, null, onClick, composer3, 438, 8);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
