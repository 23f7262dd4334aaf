/*
 * Renders one of five Compose UI pieces from a shared list, chosen by the byte id: a three-place
 * podium of RankRow entries, two sentences built from the list size, a card of PathLevel progress
 * rows ending in a schedule button, and an achievements header with an unlocked/total count. Each
 * branch of b takes the scope, the composer and the change bits, runs its body only when
 * composer.N returns true, and otherwise calls Q. Branches that emit a layout follow one sequence:
 * Z, node creation or i0, the setters, then the children, closed by p(true).
 */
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
 * The id fixes which element type the items list must hold: RankRow for 0, PathLevel for 2 and
 * Achievement for 3, because those branches cast each element. Branch 1 and the default branch
 * read only the list size, and any id outside 0 to 3 falls to the default.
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
        // Shared counter: case 3 counts unlocked achievements into it, while the default branch
        // reads it while it is still zero.
        int count = 0;
        List list = this.items;
        switch (id) {
            case 0: {
                Object scope = obj;
                o71 composer = (o71) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // N receives the low change bit and whether the bits under mask 0x11 differ from
                // 16; for example changed 16 gives false, and 17 or 0 gives true. When N returns
                // false the body is skipped and Q is called instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = bf0.R(rr3.c(modifier, 1.0F), 0.0F, 8.0F, 1);
                    aq verticalAlignment = g43.r;
                    kg3 measurePolicy = jg3.a(jh.e, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ue3.E(composer, rowModifier);
                    t40.d.getClass();
                    // Z opens the row node, and the p(true) at the end of this branch closes it.
                    // When composer.S is true the node is built through constructor, otherwise i0
                    // is called; the setters that follow store the measure policy, locals, hash
                    // and modifier in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    rv1.H(sc1.q, composer, measurePolicy);
                    rv1.H(sc1.p, composer, locals);
                    Integer hash = hashCode;
                    rv1.H(sc1.r, composer, hash);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, materialized);
                    // Podium order: second place, first place, third place
                    RankRow second = (RankRow) wz.s0(1, list);
                    // A null from wz.s0 counts as a missing runner-up. secondShown records whether
                    // a podium item was drawn, so the next block can fill the empty slot.
                    kotlin.Unit secondShown;
                    if (second == null) {
                        // Each W key opens its own group, closed by the p(false) that follows it;
                        // the drawn case and the empty case use different keys, so they stay
                        // separate groups.
                        composer.W(1603184824);
                        composer.p(false);
                        secondShown = null;
                    } else {
                        composer.W(1603184825);
                        RankItemKt.podiumItem(second, 76.0F, RankItemKt.secondPlaceAccent, false, composer, RankRow.$stable | 0x1b0, 8);
                        composer.p(false);
                        secondShown = unit;
                    }
                    if (secondShown == null) {
                        composer.W(1714284801);
                        // With no second place, tr.a gets an rr3.h modifier with the same 76 that
                        // the podium item is given, so the slot before first place is still
                        // filled.
                        tr.a(rr3.h(modifier, 76.0F), composer, 6);
                    } else {
                        composer.W(1714283096);
                    }
                    composer.p(false);
                    // First place gets size 104 and the true flag. Unlike the other two places it
                    // has no filler, so a missing first place leaves nothing between its
                    // neighbours.
                    RankRow first = (RankRow) wz.s0(0, list);
                    if (first == null) {
                        composer.W(1603289387);
                    } else {
                        composer.W(1603289388);
                        RankItemKt.podiumItem(first, 104.0F, ThemeKt.firstPlaceAccent, true, composer, RankRow.$stable | 0xc30, 0);
                    }
                    composer.p(false);
                    // Third place mirrors second: same 76 size and flag, with tr.a filling its
                    // slot when the entry is missing. For example, a list of two rows draws second
                    // and first, then a filler after them.
                    RankRow third = (RankRow) wz.s0(2, list);
                    kotlin.Unit thirdShown;
                    if (third == null) {
                        composer.W(1603377272);
                        composer.p(false);
                        thirdShown = null;
                    } else {
                        composer.W(1603377273);
                        RankItemKt.podiumItem(third, 76.0F, RankItemKt.thirdPlaceAccent, false, composer, RankRow.$stable | 0x1b0, 8);
                        composer.p(false);
                        thirdShown = unit;
                    }
                    if (thirdShown == null) {
                        composer.W(1714291009);
                        tr.a(rr3.h(modifier, 76.0F), composer, 6);
                    } else {
                        composer.W(1714289304);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Object scope2 = obj;
                o71 composer2 = (o71) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // hl1.l combines the two fixed text pieces with list.size(), so the sentence
                    // carries the item count; it is drawn in colors.s read from the m00.a local.
                    f44.b(hl1.l("Th\u00eam ",
                            " t\u1eeb m\u1edbi c\u1ee7a b\u00e0i v\u00e0o deck \u0111\u1ec3 \u00f4n sau.", list.size()),
                            null, ((k00) composer2.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0,
                            0, 262138);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 3: {
                Object scope4 = obj;
                o71 composer4 = (o71) obj2;
                int changed4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.N(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Header row: the title gets a yt1 modifier, and the count text follows it
                    // inside the same row node, which Z opens and the p(true) below closes.
                    Modifier headerModifier = bf0.T(i92.b, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    kg3 rowPolicy = jg3.a(arrangement, g43.q, composer4, 48);
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap locals = composer4.l();
                    Modifier materialized = ue3.E(composer4, headerModifier);
                    t40.d.getClass();
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.i0();
                    }
                    rv1.H(sc1.q, composer4, rowPolicy);
                    rv1.H(sc1.p, composer4, locals);
                    Integer hash = hashCode;
                    rv1.H(sc1.r, composer4, hash);
                    rv1.B(composer4);
                    rv1.H(sc1.o, composer4, materialized);
                    TextStyle titleStyle = ((qa4) composer4.j(sa4.a)).h;
                    w21 weight = w21.m;
                    f44.b("Th\u00e0nh t\u00edch", new yt1(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer4, 1572870, 0, 131004);
                    // Counts achievements whose unlockedAt is non-null. The ++count < 0 test trips
                    // only if the counter wraps past Integer.MAX_VALUE; in that case xz.Y is
                    // called and null is thrown. An empty list skips the loop and leaves 0.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((Achievement) it.next()).getUnlockedAt() != null && ++count < 0) {
                                xz.Y();
                                throw null;
                            }
                        }
                    }
                    // Shown as unlocked/total; for example five achievements with two unlocked
                    // give 2/5, and an empty list gives 0/0.
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(count);
                    sb3.append("/");
                    sb3.append(list.size());
                    TextStyle countStyle = ((qa4) composer4.j(sa4.a)).m;
                    f44.b(sb3.toString(), null, ((k00) composer4.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer4, 0,
                            0, 131066);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 2: {
                // The four node setters are kept in locals because this branch uses them once for
                // the card column and again for every level row.
                s30 modifierSetter = sc1.o;
                s30 hashSetter = sc1.r;
                s30 localsSetter = sc1.p;
                s30 policySetter = sc1.q;
                Object scope3 = obj;
                o71 composer3 = (o71) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The callbacks object is read from the composition local here, then captured
                    // later by the click lambda of the schedule button.
                    Callbacks navigator = (Callbacks) composer3.j(PathScreensKt.callbacksLocal);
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
                    // This W group wraps the whole level loop and is closed by the p(false) just
                    // after it.
                    composer3.W(428298580);
                    for (PathLevel level : (List<PathLevel>) list) {
                        // Each level emits its own row node, using the same Z, setter and p(true)
                        // sequence as the column, and the row holds the title, progress bar and
                        // percent label.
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
                        // Only the state string locked uses colors.s; every other state uses
                        // colors.q.
                        long titleColor = ln1.u(level.getState(), "locked") ? colors.s : colors.q;
                        f44.b(title, rr3.l(modifier, 56.0F), titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572912, 0,
                                131000);
                        // Ratio of done lessons to all lessons, guarded so that a zero or negative
                        // lesson count gives 0 rather than a float division by zero; for example 3
                        // done of 12 lessons gives 0.25.
                        float progress = level.getLessons() > 0 ? (float) level.getDone() / level.getLessons() : 0.0F;
                        yt1 weightModifier = new yt1(1.0F, true);
                        Long progressColor;
                        // Only the passed state gets a fixed color from im4.d; every other state
                        // passes null to progressBar.
                        if (ln1.u(level.getState(), "passed")) {
                            long passedColor = im4.d(4281244245L);
                            progressColor = passedColor;
                        } else {
                            progressColor = null;
                        }
                        ComposeButtonKt.progressBar(progress, weightModifier, progressColor, composer3, 0, 0);
                        // The label comes from getPercent rather than from the ratio above, so the
                        // bar and the label read different fields of the level.
                        String percent = hl1.h(level.getPercent(), "%");
                        TextStyle percentStyle = ((qa4) composer3.j(typography)).n;
                        long percentColor = colors.s;
                        f44.b(percent, rr3.l(modifier, 44.0F), percentColor, 0L, null, null, 0L, new c14(6), 0L, 0, false, 0, 0, percentStyle, composer3,
                                48, 0, 130040);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    Modifier buttonModifier = bf0.T(rr3.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The click lambda is rebuilt only when composer.f reports that the navigator
                    // changed or the stored slot equals z40.a; otherwise the CallbackCapture
                    // remembered through K is reused.
                    boolean changed = composer3.f(navigator);
                    Object remembered = composer3.K();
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
            default: {
                Object rowScope = obj;
                o71 composer5 = (o71) obj2;
                int changed5 = (Integer) obj3;
                rowScope.getClass();
                // count is still 0 at this point, so the condition matches the one in the other
                // branches: render unless the bits under 0x11 are exactly 16.
                if (composer5.N(changed5 & 1, (changed5 & 0x11) != 16 ? true : count != 0)) {
                    f44.b(hl1.l("Vi\u1ebft l\u1ea1i ", " t\u1eeb n\u00e0y", list.size()), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            }
        }
    }
}
