/*
 * Builds the Compose UI for one radical's details, with the layout chosen by the byte passed to
 * the constructor. Variant 0 emits one row per form of the radical. Any other value emits a
 * header: the large glyph in a tinted box beside a column of title, optional pinyin, meaning and a
 * row of labels. invoke receives the composer and changed flags as untyped arguments. When the
 * composer.N check passes, it opens each layout with the same sequence of setter calls before
 * emitting text into it; otherwise it calls composer.Q and emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.RadForm;
import net.zallator.app.data.RadicalDetail;

public final class RadicalDetailContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 is the list of forms, and every other value is the header.
     */
    public final byte value;
    public final RadicalDetail detail;

    public RadicalDetailContent(RadicalDetail detail, byte value) {
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.value;
        Unit unit = fc4.a;
        yb1 nodeFactory = ft1.U;
        Arrangement.Horizontal arrangement = jh.a;
        RadicalDetail detail = this.detail;
        switch (variant) {
            case 0:
                {
                    o71 composer = (o71) obj;
                    int changed = (Integer) obj2;
                    // Bits 0 and 1 of changed are handed to composer.N, which decides whether the
                    // forms are emitted or skipped.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // One line per form: the form itself followed by its note
                        for (RadForm form : detail.getForms()) {
                            // Each iteration builds a fresh row policy and reads composer.T and
                            // composer.l() anew, because they are read at this point in the loop
                            // rather than once before it.
                            kg3 measurePolicy = jg3.a(arrangement, g43.q, composer, 48);
                            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its
                            // high and low halves. The boxed result is written through sc1.r
                            // below.
                            int compositeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.l();
                            Modifier baseModifier = i92.b;
                            Modifier modifier = ue3.E(composer, baseModifier);
                            // If t40.d is null, getClass() throws NullPointerException here,
                            // before Z is called.
                            t40.d.getClass();
                            // After Z, the branch on composer.S calls k with the node factory or
                            // calls i0. The four rv1.H calls then apply measure policy, local map,
                            // key hash and modifier in that order, and the same sequence repeats
                            // for every layout in this class.
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rv1.H(sc1.q, composer, measurePolicy);
                            rv1.H(sc1.p, composer, localMap);
                            Integer boxedKeyHash = compositeKeyHash;
                            rv1.H(sc1.r, composer, boxedKeyHash);
                            rv1.B(composer);
                            rv1.H(sc1.o, composer, modifier);
                            String formText = form.getC();
                            // The form text gets size xu1.o(28) and a modifier from rr3.l with
                            // 44.0F, while the note takes its style from the typography local.
                            long formTextSize = xu1.o(28);
                            f44.b(formText, rr3.l(baseModifier, 44.0F), 0L, formTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24624, 0, 262124);
                            String note = form.getNote();
                            // A form without a note still emits an empty text, so every row has
                            // two text children.
                            if (note == null) {
                                note = "";
                            }
                            TextStyle styleToUse = ((qa4) composer.j(sa4.a)).k;
                            f44.b(note, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleToUse, composer,
                                    0, 0, 131066);
                            // Paired with this iteration's Z. With an empty forms list the loop
                            // body never runs and nothing is emitted.
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    o71 composer = (o71) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Modifier baseModifier = i92.b;
                        // The outer row is the only layout padded by 16.0F; the nested layouts
                        // start from the unpadded base modifier.
                        Modifier paddedModifier = bf0.P(baseModifier, 16.0F);
                        kg3 measurePolicy = jg3.a(arrangement, g43.q, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier modifier = ue3.E(composer, paddedModifier);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The four setters are kept in locals so that the glyph box, text column
                        // and chip row below reuse them.
                        s30 setMeasurePolicy = sc1.q;
                        rv1.H(setMeasurePolicy, composer, measurePolicy);
                        s30 setLocalMap = sc1.p;
                        rv1.H(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        s30 setKeyHash = sc1.r;
                        rv1.H(setKeyHash, composer, boxedKeyHash);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, modifier);

                        // Box holding the radical glyph
                        Modifier glyphBoxModifier = ln1.x(rr3.h(baseModifier, 96.0F), ((ap3) composer.j(bp3.a)).c);
                        CompositionLocal localColors = m00.a;
                        k00 colors = (k00) composer.j(localColors);
                        String empty = "";
                        // The box background uses colors.c with n62.D, while the glyph text drawn
                        // inside it uses colors.d from the same color local.
                        Modifier glyphBackground = u8.Q(glyphBoxModifier, colors.c, n62.D);
                        // The glyph is the box's only child, and the p(true) right after the glyph
                        // closes the box before the text column is opened.
                        t62 boxPolicy = tr.c(g43.k, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.l();
                        Modifier boxModifier = ue3.E(composer, glyphBackground);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setMeasurePolicy, composer, boxPolicy);
                        rv1.H(setLocalMap, composer, boxLocalMap);
                        // For this layout, wm2.r is called with the key hash and setter in place
                        // of the explicit boxing, rv1.H and rv1.B used for the outer row.
                        wm2.r(boxKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, boxModifier);
                        String glyph = detail.getG();
                        long glyphSize = xu1.o(60);
                        f44.b(glyph, null, ((k00) composer.j(localColors)).d, glyphSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.p(true);

                        // Text block next to the glyph
                        Modifier infoModifier = bf0.T(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new yt1(1.0F, true));
                        // The column spaces its children with an hh of 2.0F. The yt1(1.0F, true)
                        // appended to its modifier comes after the 16.0F start padding.
                        v00 infoPolicy = t00.a(new hh(2.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap infoLocalMap = composer.l();
                        Modifier infoMaterialized = ue3.E(composer, infoModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setMeasurePolicy, composer, infoPolicy);
                        rv1.H(setLocalMap, composer, infoLocalMap);
                        wm2.r(infoKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, infoMaterialized);
                        String hv = detail.getHv();
                        // With hv null, the title is the prefix with its trailing space only,
                        // giving "Bộ "; otherwise hv follows the space.
                        String title = "Bộ ".concat(hv == null ? "" : hv);
                        CompositionLocal localTypography = sa4.a;
                        TextStyle titleStyle = ((qa4) composer.j(localTypography)).f;
                        f44.b(title, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String py = detail.getPy();
                        // Pinyin is optional. Each branch calls W with its own key before the
                        // shared p(false), so the call count is the same whether or not the text
                        // is emitted.
                        if (py == null) {
                            composer.W(444584123);
                        } else {
                            composer.W(444584124);
                            f44.c(n62.t(py), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((qa4) composer.j(localTypography)).h,
                                    composer, 0, 262142);
                        }
                        composer.p(false);
                        String vi = detail.getVi();
                        // A missing meaning becomes the empty string held in empty, so a text is
                        // still emitted in colors.s.
                        String meaning = vi != null ? vi : empty;
                        TextStyle styleToUse = ((qa4) composer.j(localTypography)).k;
                        f44.b(meaning, null, ((k00) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleToUse, composer, 0, 0,
                                131066);

                        // Row of small labels: number, stroke count and character count
                        hh chipArrangement = new hh(6.0F, true, new ct0((byte) 4));
                        Modifier chipModifier = bf0.T(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        kg3 chipPolicy = jg3.a(chipArrangement, g43.p, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap chipLocalMap = composer.l();
                        Modifier chipMaterialized = ue3.E(composer, chipModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setMeasurePolicy, composer, chipPolicy);
                        rv1.H(setLocalMap, composer, chipLocalMap);
                        wm2.r(chipKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, chipMaterialized);
                        // The number and stroke labels are always shown; for example, n = 12 and
                        // st = 5 give "#12" and "5 nét".
                        RadicalComposablesKt.showSectionTitle("#" + detail.getN(), composer, 0);
                        RadicalComposablesKt.showSectionTitle(detail.getSt() + " nét", composer, 0);
                        // The count label appears only for a positive getCnt. A count of 0 leaves
                        // just two labels, with distinct W keys keeping the two branches apart.
                        if (detail.getCnt() > 0) {
                            composer.W(-810497871);
                            RadicalComposablesKt.showSectionTitle(detail.getCnt() + " chữ", composer, 0);
                        } else {
                            composer.W(644388997);
                        }
                        // Closes the W from the count check. The three p(true) calls that follow
                        // match, innermost first, the chip row, the text column and the outer row.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When composer.N returns false nothing above runs, so none of the Z calls
                        // need matching.
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
