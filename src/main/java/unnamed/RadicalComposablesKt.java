/*
 * Builds the radical screens as functions that take the composer object o71 and a changed bit
 * mask. loadRadicalList gets a Triple (response, error text, retry function) from u42.f under the
 * key "radicals", holds query, level and sort states, and hands all of them to RadicalListContent.
 * loadRadicalDetail gets the same kind of Triple under a key built from "radical-" and the id,
 * builds a title and hands the callbacks to j3. The other functions draw the parts of those
 * screens and read the shared lists topicCategories and levelFilters. Every function follows the
 * same order: X with a fixed key, a dirty mask built from per-parameter checks, N choosing between
 * the drawing calls and Q, then r, whose non-null result gets in field d an object holding the
 * same arguments and the original changed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.zallator.app.XhyApp;
import net.zallator.app.data.Radical;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.RadicalsResponse;

import zallator.net.R;

/**
 * Holds only static members: two lookup lists built once in the static initializer, and the
 * drawing functions that read them.
 */
public abstract class RadicalComposablesKt {
    // Topic key -> (icon resource, topic label)
    public static final List topicCategories;
    // Level value -> filter label
    public static final List levelFilters;

    static {
        // Twelve entries, each a topic key paired with (drawable id, label). An entry's position
        // matters: showRadicalTopic passes the index of the matching key to e54.c to get the card
        // color, so reordering entries changes which color each topic gets.
        Pair[] pairArr = new Pair[12];
        Integer num = R.drawable.ic_people;
        pairArr[0] = new Pair("nguoi", new Pair(num, "Con ng\u01b0\u1eddi & gia \u0111\u00ecnh"));
        Integer num2 = R.drawable.ic_eye;
        pairArr[1] = new Pair("cothe", new Pair(num2, "C\u01a1 th\u1ec3 & gi\u00e1c quan"));
        Integer num3 = R.drawable.ic_sun;
        pairArr[2] = new Pair("thiennhien", new Pair(num3, "Thi\u00ean nhi\u00ean & th\u1eddi ti\u1ebft"));
        Integer num4 = R.drawable.ic_leaf;
        pairArr[3] = new Pair("thucvat", new Pair(num4, "Th\u1ef1c v\u1eadt & l\u01b0\u01a1ng th\u1ef1c"));
        Integer num5 = R.drawable.ic_paw;
        pairArr[4] = new Pair("dongvat", new Pair(num5, "\u0110\u1ed9ng v\u1eadt"));
        Integer num6 = R.drawable.ic_home;
        pairArr[5] = new Pair("nhacua", new Pair(num6, "Nh\u00e0 c\u1eeda & \u0111\u01b0\u1eddng \u0111i"));
        Integer num7 = R.drawable.ic_wrench;
        pairArr[6] = new Pair("vatdung", new Pair(num7, "\u0110\u1ed3 v\u1eadt, c\u00f4ng c\u1ee5 & qu\u1ea7n \u00e1o"));
        Integer num8 = R.drawable.ic_food;
        pairArr[7] = new Pair("anuong", new Pair(num8, "\u0102n u\u1ed1ng & b\u1ebfp n\u00fac"));
        Integer num9 = R.drawable.ic_run;
        pairArr[8] = new Pair("hanhdong", new Pair(num9, "H\u00e0nh \u0111\u1ed9ng & tr\u1ea1ng th\u00e1i"));
        Integer num10 = R.drawable.ic_palette;
        pairArr[9] = new Pair("mausac", new Pair(num10, "M\u00e0u s\u1eafc & t\u00ednh ch\u1ea5t"));
        Integer num11 = R.drawable.ic_hash;
        pairArr[10] = new Pair("so", new Pair(num11, "S\u1ed1 & n\u00e9t c\u01a1 b\u1ea3n"));
        Integer num12 = R.drawable.ic_book;
        pairArr[11] = new Pair("vanhoa", new Pair(num12, "T\u1ebf l\u1ec5, v\u0103n ho\u00e1 & ch\u1eef vi\u1ebft"));
        // The result of xz.O over the array is what topicCategories holds; showRadicalTopic scans
        // it in this order.
        topicCategories = xz.O(pairArr);
        // Four level entries keyed 0 to 3. showFilterPanel draws one chip per entry in this order
        // and selects the chip whose key equals selectedLevel. showLevelDot treats only 1 and 2
        // specially.
        Pair[] pairArr2 = new Pair[4];
        Integer num13 = 0;
        pairArr2[0] = new Pair(num13, "T\u1ea5t c\u1ea3");
        Integer num14 = 1;
        pairArr2[1] = new Pair(num14, "C\u1ed1t l\u00f5i");
        Integer num15 = 2;
        pairArr2[2] = new Pair(num15, "Th\u01b0\u1eddng g\u1eb7p");
        Integer num16 = 3;
        pairArr2[3] = new Pair(num16, "\u00cdt g\u1eb7p");
        levelFilters = xz.O(pairArr2);
    }

    public static final void showSectionTitle(String label, o71 composer, int changed) {
        composer.X(-1080424716);
        // Slot 0 of the mask (bits 1–2) records label: 4 when f returns true, 2 otherwise, and
        // OR-ing changed keeps the caller's bits. With changed = 0 and f false, dirty is 2, so
        // (dirty & 3) != 2 is false and N receives false.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The label reaches the inner content only through the j5 built with tag 21 and
            // wrapped by kl1.B. The shape comes from bg3.a() and the color from field F of the k00
            // read via m00.a.
            oy3.a(null, bg3.a(), ((k00) composer.j(m00.a)).F, 0L, 0.0F, 0.0F, null,
                    kl1.B(636510969, new j5(label, (byte) 21), composer), composer, 12582912, 121);
        } else {
            // Q is the path taken when N returns false; none of the drawing calls above run on it.
            composer.Q();
        }
        // r is called on both paths. When it returns non-null, field d gets a j5 with tag 22
        // holding label and the original changed, not dirty.
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new j5((byte) 22, changed, label);
        }
    }

    public static final void showLevelDot(int level, int changed, o71 composer, Modifier modifier) {
        composer.X(1333611459);
        // level fills slot 0 (4/2) and modifier fills slot 1, bits 4–5 (32/16). The mask 0x13 =
        // 1+2+16 and 18 = 2+16, so N receives false only when both slots hold their low values and
        // bit 0 is clear.
        int dirty = (composer.d(level) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // Level 1 takes field a, level 2 takes field f, and any other value, including 0 and
            // 3, takes field A. Each branch calls W with its own key before reading the color, and
            // the single p(false) below follows whichever branch ran.
            if (level != 1) {
                if (level != 2) {
                    composer.W(1700364234);
                    color = ((k00) composer.j(m00.a)).A;
                } else {
                    composer.W(1700362796);
                    color = ((k00) composer.j(m00.a)).f;
                }
            } else {
                composer.W(1700361514);
                color = ((k00) composer.j(m00.a)).a;
            }
            composer.p(false);
            // The caller's modifier passes through rr3.h with 8.0F, then ln1.x with bg3.a, then
            // u8.Q with the chosen color and n62.D, and the result goes to tr.a.
            tr.a(u8.Q(ln1.x(rr3.h(modifier, 8.0F), bg3.a), color, n62.D), composer, 0);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // b71 stores level, modifier and the original changed, with tag 2.
            scope.d = new b71(level, modifier, changed, (byte) 2);
        }
    }

    public static final void showCaption(String text, o71 composer, int changed) {
        composer.X(-1513685001);
        int dirty;
        // Unlike showSectionTitle, text's slot is computed only when changed leaves bits 1–2
        // clear. If the caller already set those bits, dirty is just changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The caller supplies no modifier. The style is field h of the qa4 read via sa4.a, the
            // weight is w21.m, and 6.0F goes to bf0.T on i92.b.
            TextStyle style = ((qa4) composer.j(sa4.a)).h;
            w21 fontWeight = w21.m;
            // dirty & 0xe forwards text's slot into the flags of f44.b, whose first parameter is
            // the text.
            f44.b(text, bf0.T(i92.b, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe | 0x180030, 0, 131004);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // sr with tag 1 keeps text and the original changed.
            scope.d = new sr((byte) 1, changed, text);
        }
    }

    public static final void showLabel(int flatIndex, int changed, Object content, o71 composer, String searchQuery) {
        composer.X(786242696);
        // flatIndex always fills slot 0, and searchQuery fills slot 1 only when changed leaves
        // bits 4–5 clear. content gets no slot of its own, so bit 7, which the 0x93 test compares
        // against 146 = 2+16+128, can come only from changed.
        int dirty = (composer.d(flatIndex) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(searchQuery) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // q2 carries content, searchQuery and flatIndex into the inner content built by kl1.B.
            // The shape is field c of the ap3 read via bp3.a.
            rv1.l(null, 0L, ((ap3) composer.j(bp3.a)).c, null,
                    kl1.B(-1372767373, new q2(content, searchQuery, flatIndex, (byte) 18), composer), composer, 24576,
                    11);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // ec1 keeps flatIndex, content, searchQuery and the original changed.
            scope.d = new ec1(flatIndex, changed, content, searchQuery);
        }
    }

    public static final void loadRadicalDetail(int radicalId, Function0 onBack, Function1 onLearn, Function1 onAddReview, Function1 onSimilar,
            o71 composer, int changed) {
        composer.X(698160372);
        // Five slots: radicalId (4/2), onBack (32/16), onLearn (256/128), onAddReview (2048/1024)
        // and onSimilar (16384/8192). 0x2493 = 1+2+16+128+1024+8192, and 9362 is that sum without
        // bit 0, so N receives false only when every slot holds its low value and bit 0 is clear.
        int dirty = changed | (composer.d(radicalId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onLearn) ? 256 : 128) | (composer.h(onAddReview) ? 2048 : 1024)
                | (composer.h(onSimilar) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // hl1.i builds the key for u42.f from "radical-" and radicalId, so each id gets a key
            // of its own.
            String cacheKey = hl1.i("radical-", radicalId);
            // idChanged is 1 only when slot 0 holds 4. In that case a new fj2 is built for the
            // current id; otherwise the object read back by K is reused, still holding the
            // radicalId it captured earlier.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loader = composer.K();
            Object empty = z40.a;
            if (idChanged != 0 || loader == empty) {
                loader = new fj2(radicalId, null, (byte) 3);
                composer.f0(loader);
            }
            // The casts below rely on the Triple order (response, error text, retry function).
            Triple loadState = u42.f(cacheKey, (Function2) loader, composer, 0);
            RadicalResponse response = (RadicalResponse) loadState.getFirst();
            String error = (String) loadState.getSecond();
            Function0 retry = (Function0) loadState.getThird();
            RadicalDetail radical;
            String title;
            // The title joins hv (empty when null) and g of the RadicalDetail through hl1.m. When
            // response or its radical is null, a fixed title string is used instead.
            if (response != null && (radical = response.getRadical()) != null) {
                String hv = radical.getHv();
                title = hl1.m("B\u1ed9 ", hv == null ? "" : hv, " ", radical.getG());
            } else {
                title = "B\u1ed9 th\u1ee7";
            }
            // The non-short-circuit | makes each f and h call run on every pass. j3 is rebuilt
            // when the slot of onLearn, onAddReview or onSimilar holds its high value, or when any
            // check on error, response or retry returns true.
            boolean contentChanged = (dirty & 0x380) == 256
                    | (composer.f(error) | composer.h(response) | composer.f(retry)) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                // j3 captures error, response, three callbacks and retry. onBack is not among them
                // because it goes straight to rv1.j, which is why its slot is missing from
                // contentChanged.
                j3 body = new j3(error, response, onLearn, onAddReview, onSimilar, retry);
                composer.f0(body);
                content = body;
            }
            // dirty & 0x70 forwards onBack's slot, which already sits in slot 1, matching rv1.j's
            // second parameter.
            rv1.j(title, onBack, null, null, null, (Function1) content, composer, dirty & 0x70, 28);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // e3 stores every parameter and the original changed.
            scope.d = new e3(radicalId, onBack, onLearn, onAddReview, onSimilar, changed);
        }
    }

    public static final void loadRadicalList(int changed, Function0 onBack, Function1 onOpenRadical, o71 composer) {
        composer.X(962658518);
        // onBack takes slot 0 and onOpenRadical takes slot 1, in that order regardless of the
        // parameter order.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onOpenRadical) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object loader = composer.K();
            Object empty = z40.a;
            // p3 captures no arguments, so it is built only when K returns the z40.a marker and is
            // reused after that.
            if (loader == empty) {
                loader = new p3(2, null, (byte) 10);
                composer.f0(loader);
            }
            // The Triple has the same layout as in loadRadicalDetail, under the fixed key
            // "radicals".
            Triple loadState = u42.f("radicals", (Function2) loader, composer, 6);
            RadicalsResponse response = (RadicalsResponse) loadState.getFirst();
            String error = (String) loadState.getSecond();
            Function0 retry = (Function0) loadState.getThird();
            // Each of the three states comes from jv1.z with an empty input array and a pr2
            // initializer tagged 20, 21 or 22. Each initializer is built only when K returns the
            // z40.a marker.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new pr2((byte) 20);
                composer.f0(queryInit);
            }
            MutableState queryState = (MutableState) jv1.z(queryInputs, (Function0) queryInit, composer, 48);
            Object[] levelInputs = new Object[0];
            Object levelInit = composer.K();
            if (levelInit == empty) {
                levelInit = new pr2((byte) 21);
                composer.f0(levelInit);
            }
            // The level state is a MutableIntState, while query and sort are MutableState.
            MutableIntState levelState = (MutableIntState) jv1.z(levelInputs, (Function0) levelInit, composer, 48);
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.K();
            if (sortInit == empty) {
                sortInit = new pr2((byte) 22);
                composer.f0(sortInit);
            }
            MutableState sortState = (MutableState) jv1.z(sortInputs, (Function0) sortInit, composer, 48);
            // The application context is cast to XhyApp to reach its repository through b(). If
            // the context is of another class, the cast throws ClassCastException.
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            ContentRepository repository = ((XhyApp) applicationContext).b();
            // loaded is true once response is non-null, and it goes to u8.G along with t92.
            Boolean loaded = response != null;
            // t92 is rebuilt when h returns true for response or repository, so it holds the pair
            // from the current pass.
            boolean effectChanged = composer.h(response) | composer.h(repository);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new t92(response, repository, null, (byte) 9);
                composer.f0(effect);
            }
            u8.G((Function2) effect, composer, loaded);
            // onOpenRadical is tracked through (dirty & 0x70) == 32 and the other inputs through f
            // and h checks. All of them are joined with non-short-circuit |, so every check runs.
            boolean contentChanged = composer.h(response) | composer.f(queryState) | composer.f(levelState)
                    | composer.f(sortState) | composer.f(error) | composer.f(retry) | (dirty & 0x70) == 32;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                // RadicalListContent receives the state holders themselves rather than their
                // current values.
                RadicalListContent body = new RadicalListContent(error, response, onOpenRadical, queryState, levelState, sortState, retry);
                composer.f0(body);
                content = body;
            }
            // dirty << 3 & 0x70 moves onBack's slot-0 bits into slot 1, where rv1.j takes onBack,
            // and | 6 fills slot 0, where the fixed title string goes.
            rv1.j("B\u1ed9 th\u1ee7", onBack, null, null, null, (Function1) content, composer, dirty << 3 & 0x70 | 6, 28);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // vj with tag 5 keeps both callbacks and the original changed.
            scope.d = new vj(onBack, onOpenRadical, changed, (byte) 5);
        }
    }

    public static final void showNoResults(String query, o71 composer, int changed) {
        composer.X(1979252076);
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = i92.b;
            Modifier columnModifier = bf0.R(rr3.c(modifier, 1.0F), 0.0F, 24.0F, 1);
            zp horizontalAlignment = g43.t;
            v00 columnPolicy = t00.a(jh.c, horizontalAlignment, composer, 48);
            // Each node is set up in the same order, which recurs in showRadicalHeader and
            // showFilterPanel: a key from composer.T, a map from l, a modifier from ue3.E, then Z,
            // then k or i0, then the rv1.H calls with sc1.q, p, r and o. Every node set up this
            // way is later followed by one p(true).
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            // When S is true, k is called with ft1.U; otherwise i0 is called.
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, columnPolicy);
            rv1.H(sc1.p, composer, columnLocalMap);
            Integer columnKeyBoxed = columnKey;
            rv1.H(sc1.r, composer, columnKeyBoxed);
            rv1.B(composer);
            rv1.H(sc1.o, composer, columnMaterialized);
            // The painter comes from kt1.C for R.drawable.mascot_confused, and 110.0F goes through
            // rr3.h on i92.b.
            fp4.e(kt1.C(R.drawable.mascot_confused, 0, composer), null, rr3.h(modifier, 110.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            // The query is passed through rw3.A0 and then placed by wm2.j between the message
            // prefix and the closing quote.
            String message = wm2.j("Kh\u00f4ng th\u1ea5y b\u1ed9 n\u00e0o kh\u1edbp \u201c", rw3.A0(query).toString(), "\u201d");
            CompositionLocal typographyLocal = sa4.a;
            TextStyle messageStyle = ((qa4) composer.j(typographyLocal)).i;
            w21 fontWeight = w21.m;
            f44.b(message, bf0.T(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, messageStyle, composer, 1572912, 0, 131004);
            TextStyle hintStyle = ((qa4) composer.j(typographyLocal)).l;
            // The hint text does not use query. It takes color field s and c14(3).
            f44.b("Th\u1eed t\u00ean H\u00e1n Vi\u1ec7t (nh\u00e2n, thu\u1ef7), ngh\u0129a (ng\u01b0\u1eddi, n\u01b0\u1edbc) ho\u1eb7c pinyin.",
                    null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, new c14(3), 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 130042);
            // This p(true) pairs with the Z that set up the column.
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new j5((byte) 23, changed, query);
        }
    }

    public static final void showIconBadge(Integer icon, o71 composer, int changed) {
        composer.X(26510423);
        // icon may be null. Here it is only checked through f and passed to s33; nothing branches
        // on null.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Shape shape = ((ap3) composer.j(bp3.a)).d;
            long color = ((k00) composer.j(m00.a)).c;
            // rr3.c gets 1.0F, the shape is field d of ap3 and the color is field c of k00.
            // s33(icon) builds the inner content.
            oy3.a(rr3.c(i92.b, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    kl1.B(1064447602, new s33(icon), composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // This two-argument s33 holds the original changed and icon, unlike the one-argument
            // s33 used for the content above.
            scope.d = new s33(changed, icon);
        }
    }

    public static final void showRadicalHeader(int iconRes, String title, int count, o71 composer, int changed) {
        composer.X(-904906645);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2);
        // title's slot is computed only when changed leaves bits 4–5 clear, and count always takes
        // slot 2 (256/128). Example: with changed = 0, d false for iconRes, f false for title and
        // d true for count, dirtyAll = 2|16|256 = 274, and 274 & 0x93 = 18, which is not 146, so N
        // receives true.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty)
                | (composer.d(count) ? 256 : 128);
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier modifier = i92.b;
            Modifier rowModifier = bf0.T(rr3.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            aq centerVertically = g43.q;
            kg3 rowPolicy = jg3.a(jh.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ue3.E(composer, rowModifier);
            composer.Z();
            // inserting and nodeFactory are read once and reused for both nodes, the row here and
            // the badge box below.
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowPolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, rowLocalMap);
            Integer rowKeyBoxed = rowKey;
            s30 setCompoundKey = sc1.r;
            rv1.H(setCompoundKey, composer, rowKeyBoxed);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, rowMaterialized);
            // Round icon badge
            Modifier badgeShape = ln1.x(rr3.h(modifier, 30.0F), bg3.a);
            CompositionLocal colorsLocal = m00.a;
            Modifier badgeModifier = u8.Q(badgeShape, ((k00) composer.j(colorsLocal)).F, n62.D);
            // The box's compound key comes from composer.T read after the row was set up, and goes
            // through wm2.r rather than the boxed Integer form used for the row.
            t62 boxPolicy = tr.c(g43.k, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxMaterialized = ue3.E(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, boxPolicy);
            rv1.H(setLocalMap, composer, boxLocalMap);
            wm2.r(boxKey, composer, setCompoundKey, composer);
            rv1.H(setModifier, composer, boxMaterialized);
            // dirtyAll & 0xe forwards iconRes's slot to kt1.C.
            Painter painter = kt1.C(iconRes, dirtyAll & 0xe, composer);
            long tint = ((k00) composer.j(colorsLocal)).a;
            oh1.b(painter, null, rr3.h(modifier, 16.0F), tint, composer, 440, 0);
            // This p(true) pairs with the box's Z, so the title and count that follow sit in the
            // row.
            composer.p(true);
            CompositionLocal typographyLocal = sa4.a;
            TextStyle titleStyle = ((qa4) composer.j(typographyLocal)).h;
            w21 fontWeight = w21.m;
            // yt1(1.0F, true) is appended to the title modifier. dirtyAll >> 3 & 0xe moves title's
            // slot 1 into slot 0, since text is f44.b's first parameter.
            f44.b(title, bf0.T(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new yt1(1.0F, true)), 0L, 0L, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll >> 3 & 0xe | 0x180000, 0,
                    131004);
            // hl1.h joins count with the suffix string. The count text takes color field s and
            // style n.
            String countText = hl1.h(count, " b\u1ed9");
            TextStyle countStyle = ((qa4) composer.j(typographyLocal)).n;
            f44.b(countText, null, ((k00) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131066);
            // This p(true) pairs with the row's Z.
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new y33(title, iconRes, count, changed);
        }
    }

    /**
     * A section's label (the radical's HSK characters, ContentLambda 14): not in the code, so the caption's look
     * (showCaption) stands in.
     */
    public static final void showSectionLabel(String label, o71 composer, int changed) {
        // changed is forwarded as is, so its slot-0 bits act as showCaption's text slot.
        showCaption(label, composer, changed);
    }

    public static final void showFilterPanel(int selectedLevel, g51 onSelect, boolean secondarySort, g51 onSortChange,
            o71 composer, int changed) {
        s30 setModifier = sc1.o;
        s30 setCompoundKey = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        composer.X(1052127900);
        // Four slots: selectedLevel (4/2), onSelect (32/16), secondarySort via g (256/128) and
        // onSortChange (2048/1024). 0x493 = 1+2+16+128+1024, and 1170 is that sum without bit 0.
        int dirty = changed | (composer.d(selectedLevel) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.g(secondarySort) ? 256 : 128) | (composer.h(onSortChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal colorsLocal = m00.a;
            // chipColors is computed once and shared by all four level chips. The two sort chips
            // pass null in that position instead.
            SelectableChipColors chipColors = u60.z(((k00) composer.j(colorsLocal)).a, ((k00) composer.j(colorsLocal)).b, 0L, composer,
                    3455);
            v00 columnPolicy = t00.a(new hh(2.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier modifier = i92.b;
            Modifier columnMaterialized = ue3.E(composer, modifier);
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnPolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKey, composer, setCompoundKey, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            // Horizontally scrolling row of level chips
            Modifier levelRowModifier = fp4.K(fp4.X(composer));
            kg3 levelRowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
            int levelRowKey = Long.hashCode(composer.T);
            CompositionLocalMap levelRowLocalMap = composer.l();
            Modifier levelRowMaterialized = ue3.E(composer, levelRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, levelRowPolicy);
            rv1.H(setLocalMap, composer, levelRowLocalMap);
            wm2.r(levelRowKey, composer, setCompoundKey, composer);
            rv1.H(setModifier, composer, levelRowMaterialized);
            // W before the loop pairs with p(false) after it, so the K and f0 calls made for each
            // chip sit between them.
            composer.W(2144422941);
            Iterator iterator = levelFilters.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the hasNext test on every pass, so it is set even if
                // levelFilters has no entries. The sort chips read it after the loop.
                empty = z40.a;
                if (!hasNext) {
                    break;
                }
                Pair filter = (Pair) iterator.next();
                int level = ((Number) filter.getFirst()).intValue();
                String label = (String) filter.getSecond();
                // One level chip is selected when selectedLevel equals one of the keys 0–3; any
                // other value leaves all four unselected.
                boolean selected = selectedLevel == level;
                Shape shape = bg3.a();
                // The f5 handler captures onSelect and this chip's level. It is rebuilt when
                // onSelect's slot is 32 or d returns true for level.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(level);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new f5(onSelect, level, (byte) 2);
                    composer.f0(onClick);
                }
                dy.b(selected, (v41) onClick, kl1.B(-1540817284, new j5(label, (byte) 19), composer), null, false,
                        null, shape, chipColors, null, null, composer, 384, 3704);
            }
            composer.p(false);
            composer.p(true);
            // Sort row
            aq centerVertically = g43.q;
            kg3 sortRowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), centerVertically, composer, 54);
            int sortRowKey = Long.hashCode(composer.T);
            CompositionLocalMap sortRowLocalMap = composer.l();
            Modifier sortRowMaterialized = ue3.E(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, sortRowPolicy);
            rv1.H(setLocalMap, composer, sortRowLocalMap);
            wm2.r(sortRowKey, composer, setCompoundKey, composer);
            rv1.H(setModifier, composer, sortRowMaterialized);
            TextStyle sortLabelStyle = ((qa4) composer.j(sa4.a)).n;
            f44.b("X\u1ebfp theo", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    sortLabelStyle, composer, 6, 0, 131066);
            // The first sort chip is selected when secondarySort is false and the second when it
            // is true, so exactly one of the two is selected.
            boolean firstSelected = !secondarySort;
            int sortDirty = dirty & 0x1c00;
            // Both sort handlers are rebuilt only when onSortChange's slot is 2048. They differ
            // only in the l90 tag, 21 or 22.
            int firstChanged = sortDirty == 2048 ? 1 : 0;
            Object onFirstClick = composer.K();
            if (firstChanged != 0 || onFirstClick == empty) {
                onFirstClick = new l90(onSortChange, (byte) 21);
                composer.f0(onFirstClick);
            }
            dy.b(firstSelected, (v41) onFirstClick, kl1.F, null, false, null, bg3.a(), null, null, null, composer, 384,
                    3960);
            int secondChanged = sortDirty == 2048 ? 1 : 0;
            Object onSecondClick = composer.K();
            if (secondChanged != 0 || onSecondClick == empty) {
                onSecondClick = new l90(onSortChange, (byte) 22);
                composer.f0(onSecondClick);
            }
            // dirty >> 6 & 0xe moves secondarySort's slot 2 into slot 0, since dy.b's first
            // parameter is the selected flag. The first chip gets a plain 384 because
            // firstSelected is computed here.
            dy.b(secondarySort, (v41) onSecondClick, kl1.G, null, false, null, bg3.a(), null, null, null, composer,
                    dirty >> 6 & 0xe | 0x180, 3960);
            // These two p(true) calls pair with the sort row and the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new dh4(selectedLevel, onSelect, secondarySort, onSortChange, changed);
        }
    }

    public static final void showSearchField(String query, g51 onQueryChange, o71 composer, int changed) {
        composer.X(-1642217708);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = bg3.a();
            Object trailingIcon;
            // Trailing icon only while there is text to clear
            if (query.length() > 0) {
                // Both branches call W with their own key followed by p(false). The empty-query
                // branch leaves trailingIcon null.
                composer.W(-1918195842);
                // iu1 captures onQueryChange, the only callback the trailing icon content
                // receives.
                trailingIcon = kl1.B(-1275553166, new iu1(onQueryChange, (byte) 1), composer);
                composer.p(false);
            } else {
                composer.W(665641481);
                composer.p(false);
                trailingIcon = null;
            }
            TextStyle textStyle = ((qa4) composer.j(sa4.a)).j;
            TextFieldColors fieldColors = n62.q(composer);
            // The same shape goes to rv1.I with 6.0F and to the field's own shape argument. dirty
            // & 0xe and dirty & 0x70 forward query's and onQueryChange's slots, which sit in the
            // same positions in jv1.d.
            jv1.d(query, onQueryChange, rv1.I(rr3.c(i92.b, 1.0F), shape, 6.0F), false, textStyle, null, kl1.D,
                    kl1.E, trailingIcon, false, null, null, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 1965144);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // bk with tag 2 keeps query, onQueryChange and the original changed.
            scope.d = new bk(query, onQueryChange, changed, (byte) 2);
        }
    }

    public static final void showRadicalTopic(Radical radical, Modifier modifier, Function0 onClick, o71 composer, int changed) {
        composer.X(396709507);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses h over f for checking radical. Either way slot 0 gets 4 or
            // 2, and only when changed leaves bits 1–2 clear.
            dirty = (((changed & 8) == 0 ? composer.f(radical) : composer.h(radical)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // fallbackIndex 0 is used when no topic key matches, so unmatched radicals get the same
        // color index as the first topic.
        int fallbackIndex = 0;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Index of the radical's topic, used to pick its color
            Iterator iterator = topicCategories.iterator();
            int topicIndex = 0;
            while (true) {
                // Each key is compared with radical.getTh() through ln1.u. On a match, topicIndex
                // holds that key's position; when the iterator runs out, it becomes -1. Example: a
                // th matching the fourth key gives 3, and a th matching none ends at -1 and falls
                // back to 0.
                if (iterator.hasNext()) {
                    if (!ln1.u(((Pair) iterator.next()).getFirst(), radical.getTh())) {
                        topicIndex++;
                        continue;
                    }
                } else {
                    topicIndex = -1;
                }
                // The color is field a of e54.c's result. dirty << 3 & 0x1c00 moves onClick's slot
                // 2 into slot 3, rv1.l's fourth parameter, and dirty >> 3 & 0xe moves modifier's
                // slot 1 into slot 0.
                rv1.l(modifier, e54.c(topicIndex >= 0 ? topicIndex : fallbackIndex, composer).a,
                        ((ap3) composer.j(bp3.a)).c, onClick,
                        kl1.B(-1762300562, new t(radical, (byte) 22), composer), composer,
                        dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x6000), 0);
                // break leaves the loop after a single draw; continue only skips keys that do not
                // match.
                break;
            }
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // je1 with tag 22 keeps radical, modifier, onClick and the original changed.
            scope.d = new je1(radical, modifier, onClick, changed, (byte) 22);
        }
    }

    public static final void showSelectableRow(int flatIndex, String traditionalChar, String simplifiedChar,
            boolean selected, Modifier modifier, v41 onClick, o71 composer, int changed) {
        composer.X(-1645488505);
        int dirty = (composer.d(flatIndex) ? 4 : 2) | changed;
        // The slots are flatIndex 0, simplifiedChar 2 (only when changed leaves bits 7–8 clear),
        // modifier 4 and onClick 5. The slots for traditionalChar and selected come only from
        // changed. 0x12493 tests bit 0 and the low bit of slots 0–5 against 74898 =
        // 2+16+128+1024+8192+65536.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(simplifiedChar) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            long containerColor;
            // selected picks fields a and b of xu1.k, versus c and d, for the container and
            // content colors. Each read has its own W key, followed by a shared p(false).
            if (selected) {
                composer.W(-766483058);
                containerColor = xu1.k(composer).a;
            } else {
                composer.W(-766481801);
                containerColor = xu1.k(composer).c;
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.W(-766479632);
                contentColor = xu1.k(composer).b;
            } else {
                composer.W(-766478311);
                contentColor = xu1.k(composer).d;
            }
            composer.p(false);
            Shape shape = xu1.m(composer).c;
            // The same shape, field c of xu1.m, goes to rv1.I with 4.0F and to oy3.c. s13 receives
            // contentColor, flatIndex and both strings. dirtyAll >> 15 & 0xe moves onClick's slot
            // 5 into slot 0, since onClick is oy3.c's first parameter.
            oy3.c(onClick, rv1.I(modifier, xu1.m(composer).c, 4.0F), false, shape, containerColor, 0L, 0.0F, null,
                    null, kl1.B(1544778834, new s13(contentColor, flatIndex, traditionalChar, simplifiedChar), composer),
                    composer, dirtyAll >> 15 & 0xe, 996);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // w33 stores every parameter and the original changed.
            scope.d = new w33(flatIndex, traditionalChar, simplifiedChar, selected, modifier, onClick, changed);
        }
    }
}
