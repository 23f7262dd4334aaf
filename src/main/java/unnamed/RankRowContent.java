/*
 * Composable content for one RankRow in three layouts chosen by kind, where kind 1 nests a kind 0
 * instance as its badge. Every branch follows the same node sequence: build a measure policy,
 * start a node, create or reuse it, set the policy, locals, hash and modifier, emit the children,
 * then end the node. A skipped pass emits nothing, and every path returns unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import net.zallator.app.data.RankRow;

import zallator.net.R;

public final class RankRowContent implements Function2<Object, Object, Object> {
    /**
     * Takes the values 0, 1 or anything else, and selects the branch in invoke.
     */
    public final byte kind;
    public final RankRow row;

    public RankRowContent(RankRow rankRow, byte b) {
        this.kind = b;
        this.row = rankRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        eh arrangement = jh.a;
        kotlin.Unit unit = fc4.a;
        yb1 factory = ft1.U;
        Modifier modifier = i92.b;
        RankRow rankRow = this.row;
        switch (b) {
            case 0: {
                // XP badge: star icon followed by the XP value
                o71 composer = (o71) obj;
                int intValue = (Integer) obj2;
                // N receives bit 0 of the change flags and whether the low two bits differ from 2;
                // for flags 2 the second argument is false, and for 3 it is true. A false result
                // sends control to composer.Q instead of emitting anything.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = bf0.Q(modifier, 10.0F, 4.0F);
                    kg3 rowPolicy = jg3.a(arrangement, g43.q, composer, 48);
                    // A key derived from composer.T, stored on the node through sc1.r below.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ue3.E(composer, padded);
                    // Z opens the node; when S is set, a new node comes from factory, otherwise i0
                    // reuses the current one, and p(true) later closes it.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The node setters run in this order: policy, composition locals, hash, then
                    // rv1.B, then the modifier.
                    rv1.H(sc1.q, composer, rowPolicy);
                    rv1.H(sc1.p, composer, locals);
                    Integer integer = hashCode;
                    rv1.H(sc1.r, composer, integer);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, materialized);
                    Painter star = kt1.C(R.drawable.ic_star, 0, composer);
                    long tint = e54.c;
                    // The star painter from ic_star is sized 13 through rr3.h and tinted with
                    // e54.c.
                    oh1.b(star, null, rr3.h(modifier, 13.0F), tint, composer, 440, 0);
                    // The XP text is the xp value after a leading space, styled with typography
                    // entry n.
                    f44.b(hl1.i(" ", rankRow.getXp()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((qa4) composer.j(sa4.a)).n, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // Full ranking row: rank, avatar, name with level, XP badge
                o71 composer = (o71) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The row modifier is rr3.c with 1.0F followed by bf0.Q with 14 and 10, where
                    // case 0 uses bf0.Q with 10 and 4.
                    Modifier padded = bf0.Q(rr3.c(modifier, 1.0F), 14.0F, 10.0F);
                    kg3 rowPolicy = jg3.a(arrangement, g43.q, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ue3.E(composer, padded);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The setter keys are kept in locals so that the inner column node can reuse
                    // them.
                    s30 setPolicy = sc1.q;
                    rv1.H(setPolicy, composer, rowPolicy);
                    s30 setLocals = sc1.p;
                    rv1.H(setLocals, composer, locals);
                    Integer integer = hashCode;
                    s30 setHash = sc1.r;
                    rv1.H(setHash, composer, integer);
                    rv1.B(composer);
                    s30 setModifier = sc1.o;
                    rv1.H(setModifier, composer, materialized);
                    String rankText = String.valueOf(rankRow.getRank());
                    CompositionLocal typography = sa4.a;
                    TextStyle rankStyle = ((qa4) composer.j(typography)).i;
                    long rankColor;
                    CompositionLocal colors;
                    // The current user's rank takes color a from m00, and other rows take color s;
                    // each branch opens a group with its own key, and the shared p(false) closes
                    // it.
                    if (rankRow.getMe()) {
                        composer.W(-1112267573);
                        // colors is assigned on both branches because the level text below reads
                        // color s from it.
                        colors = m00.a;
                        rankColor = ((k00) composer.j(colors)).a;
                    } else {
                        composer.W(-1112266316);
                        colors = m00.a;
                        rankColor = ((k00) composer.j(colors)).s;
                    }
                    composer.p(false);
                    // The rank text gets rr3.h with 28, bf0.T with 4, and flags 48.
                    f44.b(rankText, bf0.T(rr3.h(modifier, 28.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), rankColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 131064);
                    // The avatar is drawn at 40, with RankRow.$stable ORed with 0x30 as its flags.
                    RankAvatarKt.RankAvatar(rankRow, 40.0F, composer, RankRow.$stable | 0x30);
                    // The column modifier is a yt1 with 1.0F and true, followed by bf0.R with 12.
                    Modifier weighted = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
                    // The column policy comes from jh.c and g43.s, nested inside the row node
                    // opened above.
                    v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap locals1 = composer.l();
                    Modifier materialized1 = ue3.E(composer, weighted);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    rv1.H(setPolicy, composer, columnPolicy);
                    rv1.H(setLocals, composer, locals1);
                    // wm2.r takes hashCode1 and setHash here, where the row used rv1.H followed by
                    // rv1.B.
                    wm2.r(hashCode1, composer, setHash, composer);
                    rv1.H(setModifier, composer, materialized1);
                    // The name gets a fixed suffix only when getMe() is true; f44.b gets 2, false
                    // and 1 at the positions where the other texts pass 0, false and 0.
                    f44.b(rankRow.getName() + (rankRow.getMe() ? " (b\u1ea1n)" : ""), null, 0L, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, ((qa4) composer.j(typography)).j, composer, 0, 24960, 110590);
                    String level = rankRow.getLevel();
                    // A null level still opens a group under its own key, so both paths pair with
                    // the p(false) below.
                    if (level == null) {
                        composer.W(-772167425);
                    } else {
                        composer.W(-772167424);
                        // The level text is level passed through yw3.R with "HSK" and "HSK ",
                        // shown in color s with style o.
                        String levelText = yw3.R(level, "HSK", "HSK ");
                        TextStyle levelStyle = ((qa4) composer.j(typography)).o;
                        f44.b(levelText, null, ((k00) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                levelStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column; the row stays open until the p(true) after the badge.
                    composer.p(true);
                    // The badge container is oy3.a with bg3.a and the color from d00.b(0.18F,
                    // e54.c); its content is a kind 0 RankRowContent for this row, wrapped by
                    // kl1.B under a fixed key.
                    oy3.a(null, bg3.a, d00.b(0.18F, e54.c), 0L, 0.0F, 0.0F, null,
                            kl1.B(167169855, new RankRowContent(rankRow, (byte) 0), composer), composer, 12582912, 121);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Rank number centered in a box
                o71 composer = (o71) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The box policy comes from g43.k with false, and this branch applies the
                    // plain modifier with no padding.
                    t62 boxPolicy = tr.c(g43.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ue3.E(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    rv1.H(sc1.q, composer, boxPolicy);
                    rv1.H(sc1.p, composer, locals);
                    Integer integer = hashCode;
                    rv1.H(sc1.r, composer, integer);
                    rv1.B(composer);
                    rv1.H(sc1.o, composer, materialized);
                    String rankText = String.valueOf(rankRow.getRank());
                    TextStyle style = ((qa4) composer.j(sa4.a)).n;
                    w21 weight = w21.m;
                    // The rank number is drawn in color d00.d with weight w21.m and style n.
                    f44.b(rankText, null, d00.d, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248,
                            0, 131002);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
