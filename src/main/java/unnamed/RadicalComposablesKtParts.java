package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zallator.app.XhyApp;
import net.zallator.app.data.Radical;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.RadicalsResponse;

import zallator.net.R;

/**
 * Members of RadicalComposablesKt moved aside until they compile; each goes back into RadicalComposablesKt.java then.
 */
public abstract class RadicalComposablesKtParts {

    /**
     * Each parameter gets two dirty bits: selectedLevel uses 4/2, onSelect 32/16, secondarySort
     * 256/128 and onSortChange 2048/1024.
     */
    public static final void showFilterPanel(int selectedLevel, g51 onSelect, boolean secondarySort, g51 onSortChange,
            o71 composer, int changed) {
        s30 setModifier = sc1.o;
        s30 setCompoundKey = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        composer.X(1052127900);
        int dirty = changed | (composer.d(selectedLevel) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.g(secondarySort) ? 256 : 128) | (composer.h(onSortChange) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter is marked unchanged and bit 1 is
        // clear. Only that exact pattern skips the body.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            tp0 colorsLocal = m00.a;
            ql3 chipColors = u60.z(((k00) composer.j(colorsLocal)).a, ((k00) composer.j(colorsLocal)).b, 0L, composer,
                    3455);
            v00 columnPolicy = t00.a(new hh(2.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ju2 columnLocalMap = composer.l();
            i92 modifier = i92.b;
            l92 columnMaterialized = ue3.E(composer, modifier);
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
            l92 levelRowModifier = fp4.K(fp4.X(composer));
            kg3 levelRowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
            int levelRowKey = Long.hashCode(composer.T);
            ju2 levelRowLocalMap = composer.l();
            l92 levelRowMaterialized = ue3.E(composer, levelRowModifier);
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
            composer.W(2144422941);
            // The iteration order of levelFilters fixes the left-to-right order of the chips.
            Iterator iterator = levelFilters.iterator();
            bx3 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = z40.a;
                if (!hasNext) {
                    break;
                }
                wp2 filter = (wp2) iterator.next();
                int level = ((Number) filter.f).intValue();
                String label = (String) filter.g;
                boolean selected = selectedLevel == level;
                ag3 shape = bg3.a();
                // The click callback is rebuilt only when onSelect is marked changed ((dirty &
                // 0x70) == 32) or level differs. Otherwise the remembered one is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(level);
                Object onClick = composer.K();
                // empty means no value has been remembered yet, so the first pass always creates
                // the callback.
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
            ju2 sortRowLocalMap = composer.l();
            l92 sortRowMaterialized = ue3.E(composer, modifier);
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
            z44 sortLabelStyle = ((qa4) composer.j(sa4.a)).n;
            f44.b("X\u1ebfp theo", null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    sortLabelStyle, composer, 6, 0, 131066);
            // The two sort chips are mutually exclusive. The first is selected exactly when
            // secondarySort is false.
            boolean firstSelected = !secondarySort;
            // Only onSortChange's bits, 2048 for changed and 1024 for unchanged, decide whether
            // the two sort callbacks are rebuilt.
            int sortDirty = dirty & 0x1c00;
            int firstChanged = sortDirty == 2048 ? 1 : 0;
            Object onFirstClick = composer.K();
            if (firstChanged != 0 || onFirstClick == empty) {
                // Both chips wrap the same onSortChange. They differ only in the byte tag, 21
                // versus 22.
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
            dy.b(secondarySort, (v41) onSecondClick, kl1.G, null, false, null, bg3.a(), null, null, null, composer,
                    dirty >> 6 & 0xe | 0x180, 3960);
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

    /**
     * title's dirty bits are computed only when the caller left bits 0x30 unset. iconRes and count
     * are always compared.
     */
    public static final void showRadicalHeader(int iconRes, String title, int count, o71 composer, int changed) {
        composer.X(-904906645);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty)
                | (composer.d(count) ? 256 : 128);
        // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters are marked
        // unchanged.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            i92 modifier = i92.b;
            l92 rowModifier = bf0.T(rr3.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            aq centerVertically = g43.q;
            kg3 rowPolicy = jg3.a(jh.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ju2 rowLocalMap = composer.l();
            l92 rowMaterialized = ue3.E(composer, rowModifier);
            composer.Z();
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
            l92 badgeShape = ln1.x(rr3.h(modifier, 30.0F), bg3.a);
            tp0 colorsLocal = m00.a;
            l92 badgeModifier = u8.Q(badgeShape, ((k00) composer.j(colorsLocal)).F, n62.D);
            t62 boxPolicy = tr.c(g43.k, false);
            int boxKey = Long.hashCode(composer.T);
            ju2 boxLocalMap = composer.l();
            l92 boxMaterialized = ue3.E(composer, badgeModifier);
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
            // dirtyAll & 0xe hands the painter iconRes's own changed bits.
            tp2 painter = kt1.C(iconRes, dirtyAll & 0xe, composer);
            long tint = ((k00) composer.j(colorsLocal)).a;
            oh1.b(painter, null, rr3.h(modifier, 16.0F), tint, composer, 440, 0);
            composer.p(true);
            tp0 typographyLocal = sa4.a;
            z44 titleStyle = ((qa4) composer.j(typographyLocal)).h;
            w21 fontWeight = w21.m;
            f44.b(title, bf0.T(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).d(new yt1(1.0F, true)), 0L, 0L, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll >> 3 & 0xe | 0x180000, 0,
                    131004);
            String countText = hl1.h(count, " b\u1ed9");
            z44 countStyle = ((qa4) composer.j(typographyLocal)).n;
            f44.b(countText, null, ((k00) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131066);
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
     * icon is an Integer and may be null. It is passed unchanged to s33, and nothing here reads
     * it.
     */
    public static final void showIconBadge(Integer icon, o71 composer, int changed) {
        composer.X(26510423);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ag3 shape = ((ap3) composer.j(bp3.a)).d;
            long color = ((k00) composer.j(m00.a)).c;
            oy3.a(rr3.c(i92.b, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    kl1.B(1064447602, new s33(icon), composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new s33(changed, icon);
        }
    }

    public static final void showSearchField(String query, g51 onQueryChange, o71 composer, int changed) {
        composer.X(-1642217708);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ag3 shape = bg3.a();
            f30 trailingIcon;
            // Trailing icon only while there is text to clear
            if (query.length() > 0) {
                // Each branch opens and closes its own keyed group, so the two shapes of this call
                // are kept apart.
                composer.W(-1918195842);
                trailingIcon = kl1.B(-1275553166, new iu1(onQueryChange, (byte) 1), composer);
                composer.p(false);
            } else {
                composer.W(665641481);
                composer.p(false);
                trailingIcon = null;
            }
            z44 textStyle = ((qa4) composer.j(sa4.a)).j;
            h24 fieldColors = n62.q(composer);
            jv1.d(query, onQueryChange, rv1.I(rr3.c(i92.b, 1.0F), shape, 6.0F), false, textStyle, null, kl1.D,
                    kl1.E, trailingIcon, false, null, null, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 1965144);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new bk(query, onQueryChange, changed, (byte) 2);
        }
    }

    public static final void showRadicalTopic(Radical radical, l92 modifier, v41 onClick, o71 composer, int changed) {
        composer.X(396709507);
        int dirty;
        // Bits 6 of changed set by the caller mean radical is not compared here. Bit 8 chooses
        // which of the two comparisons is used.
        if ((changed & 6) == 0) {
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
        int fallbackIndex = 0;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Index of the radical's topic, used to pick its color
            Iterator iterator = topicCategories.iterator();
            int topicIndex = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!ln1.u(((wp2) iterator.next()).f, radical.getTh())) {
                        topicIndex++;
                        continue;
                    }
                } else {
                    // If no topic matches, topicIndex is -1, and fallbackIndex 0 gives the first
                    // topic's color instead.
                    topicIndex = -1;
                }
                rv1.l(modifier, e54.c(topicIndex >= 0 ? topicIndex : fallbackIndex, composer).a,
                        ((ap3) composer.j(bp3.a)).c, onClick,
                        kl1.B(-1762300562, new t(radical, (byte) 22), composer), composer,
                        dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x6000), 0);
                // The loop only exists for the search. Drawing happens once, after which it always
                // exits.
                break;
            }
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(radical, modifier, onClick, changed, (byte) 22);
        }
    }

    public static final void showSelectableRow(int flatIndex, String traditionalChar, String simplifiedChar,
            boolean selected, l92 modifier, v41 onClick, o71 composer, int changed) {
        composer.X(-1645488505);
        int dirty = (composer.d(flatIndex) ? 4 : 2) | changed;
        // simplifiedChar is compared only when the caller left 0x180 unset. modifier uses
        // 16384/8192 and onClick 131072/65536.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(simplifiedChar) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. Bits 16 and 1024 can only come from changed
        // here.
        if (composer.N(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            long containerColor;
            // Container and content colors are picked in separate keyed groups. Each group must
            // close before the next opens.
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
            ag3 shape = xu1.m(composer).c;
            oy3.c(onClick, rv1.I(modifier, xu1.m(composer).c, 4.0F), false, shape, containerColor, 0L, 0.0F, null,
                    null, kl1.B(1544778834, new s13(contentColor, flatIndex, traditionalChar, simplifiedChar), composer),
                    composer, dirtyAll >> 15 & 0xe, 996);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new w33(flatIndex, traditionalChar, simplifiedChar, selected, modifier, onClick, changed);
        }
    }

    public static final void showRadicalGrid(g51 onSelect, xw1 listScope, String searchQuery, List radicals) {
        // The list receives rows.size() items rather than radicals.size(), so keys and content
        // types are looked up per row.
        ArrayList rows = wz.l0(radicals, 3);
        cp keySource = new cp(searchQuery, (byte) 11);
        int rowCount = rows.size();
        t3 keys = new t3(keySource, rows, (byte) 28);
        vb contentTypes = new vb(rows, (byte) 7);
        ru0 rowContent = new ru0(rows, onSelect, (byte) 4);
        listScope.J(rowCount, keys, contentTypes, new f30(802480018, true, rowContent));
    }
}
