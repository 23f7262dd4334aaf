/*
 * Renders grammar lessons as Compose UI. renderGrammarDetail lays out a title block, an optional
 * summary, an optional markdown body, numbered rule cards and example cards; it passes rule text
 * and the body to renderMarkdown and each example to renderExample. renderMarkdown sorts every
 * line into heading, backtick vocabulary item, numbered item, bullet or paragraph, and the line
 * text reaches parseInlineMarkdown directly or through buildMarkdownText, which turns ** and `
 * spans into styled spans. appendMarkdownSegment and flushSegment then cut each span into runs
 * inside and outside the 0x3400–0x9FFF character range, so those characters get their own font,
 * size and accentColor. Each composable talks to the composer in a fixed order: open a group by
 * key, emit a node with Z then k or i0, set policy, locals, hash and modifier, emit children,
 * close with p(true), and finally register a restart object on the scope; keep these calls
 * balanced and in that order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.text.MatchResult;

import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;

import zallator.net.R;

/**
 * Holds only static members; nothing here needs an instance.
 */
public abstract class GrammarRenderer {

    /**
     * Shared accent colour used for the Chinese example title, the Chinese detail title, every run
     * inside the 0x3400–0x9FFF range, and the text colour of code spans, so changing it restyles
     * all four together.
     */
    public static final long accentColor = im4.d(4290261549L);

    // -----------------------
    // EXAMPLE CARD
    // -----------------------

    public static final void renderExample(GrammarExample ex, o71 $composer, int $changed) {
        // Opens this method's group with a fixed key; the composer calls that follow must close it
        // on every path before r() is reached.
        $composer.X(-1824432065);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller has not already said whether ex changed, the composer is asked,
            // using f or h depending on another caller bit, and the answer is folded into $dirty.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(ex) : $composer.h(ex)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The whole body runs only when N says this call must be redone; otherwise Q skips it and
        // the nodes from the last pass are kept.
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            k00 colors = (k00) $composer.j(m00.a);
            String vi = ex.getVi();
            String secondLine = "";
            // "vi — translation": the first part becomes its own line
            List viParts = rw3.r0(vi == null ? "" : vi, new String[]{" — "});
            String firstLine;
            // With a separator present, the head becomes firstLine; for example "Xin chào. —
            // Hello" gives the head "Xin chào." and, after trimming, firstLine "Xin chào".
            if (viParts.size() > 1) {
                String head = (String) viParts.get(0);
                char[] trimChars = {'.', ' '};
                // trim '.' and ' ' from both ends
                int end = head.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Two-phase trim: the first phase advances start past '.' and ' ' until a kept
                // char is found, then the second phase moves end back the same way; if every char
                // is trimmed, start passes end and firstLine becomes empty.
                while (start <= end) {
                    boolean match = wh.n0(trimChars, head.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                // end + 1 because end is inclusive; for "Xin chào." start stays 0 and end stops at
                // the 'o', so the trailing dot is dropped.
                firstLine = head.subSequence(start, end + 1).toString();
            } else {
                // null, not empty, marks that no head line exists, so the branch below emits
                // nothing for it.
                firstLine = null;
            }
            // The parts after the head are rejoined with the same separator, so a text with two
            // separators keeps its second one inside secondLine.
            if (viParts.size() > 1) {
                secondLine = wz.x0(wz.n0(viParts, 1), " — ", null, null, null, 62);
            } else {
                // Without a separator the whole vi goes to secondLine and firstLine stays null; a
                // null vi leaves secondLine empty, which suppresses the line below.
                String fullVi = ex.getVi();
                if (fullVi != null) {
                    secondLine = fullVi;
                }
            }
            Modifier companion = i92.b;
            // Full-width card for the row that holds the accent bar and the text column.
            Modifier cardModifier = kn1.Q(kl2.F(rr3.c(companion, 1.0F)), false, 16.0F, $composer, 1);
            aq rowAlignment = g43.p;
            kg3 rowPolicy = jg3.a(jh.a, rowAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            Modifier rowModifier = ue3.E($composer, cardModifier);
            // Node emission: Z starts the node, then k creates it with nodeFactory while inserting
            // or i0 reuses the existing one; the setters must follow before any child is emitted.
            $composer.Z();
            boolean inserting = $composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, $composer, rowPolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, $composer, rowLocals);
            Integer boxedHash = rowHash;
            s30 setHash = sc1.r;
            rv1.H(setHash, $composer, boxedHash);
            rv1.B($composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, $composer, rowModifier);
            // Vertical accent bar at the start of the row, 4 wide with a 12 vertical padding and
            // rounded corners.
            tr.a(u8.Q(ln1.x(rr3.l(bf0.R(companion, 0.0F, 12.0F, 1), 4.0F).then(rr3.b), bg3.b(2.0F)), e54.c, n62.D),
                    $composer, 0);
            // The text column takes the remaining row width through the weight of 1, with 14
            // padding.
            Modifier textColumnModifier = bf0.P(new yt1(1.0F, true), 14.0F);
            v00 columnPolicy = t00.a(jh.c, g43.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnModifier = ue3.E($composer, textColumnModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            rv1.H(setMeasurePolicy, $composer, columnPolicy);
            rv1.H(setLocalMap, $composer, columnLocals);
            // Sets the hash in one call instead of the rv1.H and rv1.B pair used for the row.
            wm2.r(columnHash, $composer, setHash, $composer);
            rv1.H(setModifier, $composer, columnModifier);
            // The Chinese text is always shown first, at size 23 with the Chinese font, before the
            // optional two lines.
            String zh = ex.getZh();
            FontFamily zhFont = e54.i;
            w21 zhWeight = w21.m;
            long zhSize = xu1.o(23);
            f44.b(zh, null, colors.q, zhSize, zhWeight, zhFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440,
                    0, 261930);
            // Both branches open a group with distinct keys, so composition can tell whether
            // firstLine existed last time; the matching p(false) follows either branch.
            if (firstLine == null) {
                $composer.W(768282350);
            } else {
                $composer.W(768282351);
                AnnotatedString firstText = n62.t(firstLine);
                long firstSize = xu1.o(15);
                f44.c(firstText, bf0.T(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, firstSize, null, 0L, 0L, 0, false,
                        0, 0, null, null, null, $composer, 24624, 524268);
            }
            $composer.p(false);
            // An empty secondLine, which happens when vi is null, emits nothing in its group.
            if (secondLine.length() > 0) {
                $composer.W(768405545);
                long secondSize = xu1.o(15);
                long secondColor = colors.s;
                f44.b(secondLine, bf0.T(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondColor, secondSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            } else {
                $composer.W(768497801);
            }
            $composer.p(false);
            // Closes the text column, so the audio control below becomes the row's third child.
            $composer.p(true);
            // Audio control for the example, placed after the text with a 6 top padding.
            rv1.a(ex.getAudio(), bf0.T(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), $composer, 48, 0);
            $composer.p(true);
        } else {
            // Skipping path: nothing is emitted and the children from the previous pass are kept.
            $composer.Q();
        }
        // A scope exists only when this call can be restarted on its own; the stored p90 captures
        // $changed and ex for that rerun.
        m53 updateScope = $composer.r();
        if (updateScope != null) {
            updateScope.d = new p90((byte) 3, $changed, ex);
        }
    }

    /**
     * Shows one vocabulary line shaped like "`word` rest" as a rounded pill: the backtick part in
     * a larger text, then the optional rest underneath in a smaller muted text.
     */
    public static final void renderVocabItem(String text, float baseFontSize, o71 $composer, int $changed) {
        $composer.X(-126031463);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The font size is checked separately, so a new baseFontSize alone also forces the body to
        // run.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(baseFontSize) ? 32 : 16;
        }
        // Runs the body unless both tracked parameters are known unchanged, judged by the bits
        // folded into $dirty.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean isDark = (Boolean) $composer.j(e54.d);
            // For "`xin chào` hello" the parts are "", "xin chào" and " hello"; vi is taken from
            // index 1 and en from index 2 on.
            List viParts = rw3.r0(text, new String[]{"`"});
            // Without any backtick the whole text is shown as vi.
            String vi = viParts.size() > 1 ? (String) viParts.get(1) : text;
            // Parts from index 2 on are rejoined with backticks, so a second pair of backticks
            // survives inside en instead of being cut off.
            String en = viParts.size() > 2
                    ? rw3.A0(wz.x0(wz.n0(viParts, 2), "`", null, null, null, 62)).toString()
                    : "";
            long barColor = im4.d(4293507494L);
            Modifier companion = i92.b;
            Modifier pillBase = u8.Q(ln1.x(rr3.c(companion, 1.0F), bg3.b(14.0F)),
                    d00.b(isDark ? 0.15F : 0.95F, im4.d(4294963688L)), n62.D);
            // The lambda built from barColor is created on the first pass and stored in the
            // composer, so later passes hand the same instance to the modifier chain.
            Object cacheValue = $composer.K();
            if (cacheValue == z40.a) {
                cacheValue = new g9((byte) 3, barColor);
                $composer.f0(cacheValue);
            }
            // The pill is full width with a 14 corner radius and a tinted background whose alpha
            // is 0.15 in dark mode and 0.95 otherwise.
            Modifier padded = bf0.Q(fp4.z(pillBase, (kotlin.jvm.functions.Function1) cacheValue), 14.0F, 10.0F);
            v00 columnPolicy = t00.a(jh.c, g43.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnModifier = ue3.E($composer, padded);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ft1.U);
            } else {
                $composer.i0();
            }
            rv1.H(sc1.q, $composer, columnPolicy);
            rv1.H(sc1.p, $composer, columnLocals);
            Integer boxedHash = columnHash;
            rv1.H(sc1.r, $composer, boxedHash);
            rv1.B($composer);
            rv1.H(sc1.o, $composer, columnModifier);
            long lightTextColor = im4.d(4287505954L);
            // The vi text is one size above baseFontSize; flags 16 keep strong styling on, and its
            // text colour depends on dark mode.
            f44.c(buildMarkdownText(vi, 1.0F + baseFontSize, isDark ? im4.d(4294948008L) : lightTextColor, 0L, 16),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 524286);
            // en is rendered only when non-empty, two sizes below baseFontSize and in the muted
            // colour.
            if (en.length() > 0) {
                $composer.W(1490136932);
                f44.c(buildMarkdownText(en, baseFontSize - 2.0F, ((k00) $composer.j(m00.a)).s, 0L, 24),
                        bf0.T(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                        null, $composer, 48, 524284);
            } else {
                $composer.W(-1050282925);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        m53 updateScope = $composer.r();
        if (updateScope != null) {
            // Captures text and baseFontSize so a rerun of this scope uses the same values.
            updateScope.d = new z91(text, baseFontSize, $changed, (byte) 0);
        }
    }

    /**
     * Lays out a whole grammar detail as a column spaced 14 apart: title block, optional summary,
     * optional body, numbered rules, then examples; an empty list or missing text leaves its part
     * out.
     */
    public static final void renderGrammarDetail(GrammarDetail detail, o71 $composer, int $changed) {
        Shape shape = n62.D;
        s30 setModifier = sc1.o;
        s30 setHash = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        aq rowAlignment = g43.p;
        zp columnAlignment = g43.s;
        $composer.X(-1681709735);
        int $dirty;
        // Same check as in renderExample, applied to detail.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(detail) : $composer.h(detail)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            k00 colors = (k00) $composer.j(m00.a);
            // Section spacing of 14 between the title, summary, body, rule and example blocks.
            hh sectionSpacing = new hh(14.0F, true, new ct0((byte) 4));
            Modifier companion = i92.b;
            Modifier fullWidth = rr3.c(companion, 1.0F);
            v00 outerPolicy = t00.a(sectionSpacing, columnAlignment, $composer, 6);
            int outerHash = Long.hashCode($composer.T);
            CompositionLocalMap outerLocals = $composer.l();
            Modifier outerModifier = ue3.E($composer, fullWidth);
            $composer.Z();
            boolean inserting = $composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            rv1.H(setMeasurePolicy, $composer, outerPolicy);
            rv1.H(setLocalMap, $composer, outerLocals);
            // The outer column must be fully set up before the title block is emitted as its first
            // child.
            wm2.r(outerHash, $composer, setHash, $composer);
            rv1.H(setModifier, $composer, outerModifier);

            // title block
            v00 titlePolicy = t00.a(jh.c, columnAlignment, $composer, 0);
            int titleHash = Long.hashCode($composer.T);
            CompositionLocalMap titleLocals = $composer.l();
            Modifier titleModifier = ue3.E($composer, companion);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            rv1.H(setMeasurePolicy, $composer, titlePolicy);
            rv1.H(setLocalMap, $composer, titleLocals);
            wm2.r(titleHash, $composer, setHash, $composer);
            rv1.H(setModifier, $composer, titleModifier);
            // The English title uses size 20 and strong styling through flags 16.
            f44.c(buildMarkdownText(detail.getTitle(), 20.0F, colors.q, 0L, 16), null, 0L, 0L, null, 0L, 0L, 0, false,
                    0, 0, null, null, null, $composer, 0, 524286);
            // The Chinese title is optional; when present it sits 4 below the English title in
            // accentColor at size 22.
            String zhTitle = detail.getTitleZh();
            if (zhTitle == null) {
                $composer.W(1436499844);
                $composer.p(false);
            } else {
                $composer.W(1436499845);
                FontFamily zhFont = e54.i;
                w21 zhWeight = w21.m;
                long zhSize = xu1.o(22);
                f44.b(zhTitle, bf0.T(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), accentColor, zhSize, zhWeight, zhFont,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 1597872, 0, 261928);
                $composer.p(false);
            }
            // Closes the title column; the later blocks are siblings in the outer column.
            $composer.p(true);

            String summary = detail.getSummary();
            // Null and the rw3.h0 case collapse to null, so both take the empty branch.
            if (summary == null || rw3.h0(summary)) {
                summary = null;
            }
            eh rowArrangement = jh.a;
            if (summary == null) {
                $composer.W(1860814198);
                $composer.p(false);
            } else {
                $composer.W(1860814199);
                // Summary box: full width, rounded 16, background alpha 0.35 in dark mode and 0.7
                // otherwise, with 14 padding.
                Modifier summaryShaped = ln1.x(rr3.c(companion, 1.0F), bg3.b(16.0F));
                long summaryBgBase = colors.c;
                Modifier padded = bf0.P(u8.Q(summaryShaped,
                        d00.b(((Boolean) $composer.j(e54.d)).booleanValue() ? 0.35F : 0.7F, summaryBgBase), shape),
                        14.0F);
                kg3 summaryPolicy = jg3.a(rowArrangement, rowAlignment, $composer, 0);
                int summaryHash = Long.hashCode($composer.T);
                CompositionLocalMap summaryLocals = $composer.l();
                Modifier summaryModifier = ue3.E($composer, padded);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.i0();
                }
                rv1.H(setMeasurePolicy, $composer, summaryPolicy);
                rv1.H(setLocalMap, $composer, summaryLocals);
                wm2.r(summaryHash, $composer, setHash, $composer);
                rv1.H(setModifier, $composer, summaryModifier);
                // Info icon of size 20 tinted with the primary colour, followed by the summary
                // text 10 to its right.
                Painter infoIcon = kt1.C(R.drawable.ic_info, 0, $composer);
                long iconTint = colors.a;
                oh1.b(infoIcon, null, rr3.h(companion, 20.0F), iconTint, $composer, 440, 0);
                // Flags 24 turn strong off for the summary, and the segment weight passed to f44.c
                // sets it instead.
                AnnotatedString summaryText = buildMarkdownText(summary, 16.0F, colors.q, 0L, 24);
                w21 summaryWeight = w21.k;
                f44.c(summaryText, bf0.T(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, summaryWeight, 0L, 0L, 0,
                        false, 0, 0, null, null, null, $composer, 1572912, 524220);
                $composer.p(true);
                $composer.p(false);
            }

            String bodyMd = detail.getBodyMd();
            // Same treatment as summary: the body is skipped when null or when the rw3.h0 check
            // holds.
            if (bodyMd == null || rw3.h0(bodyMd)) {
                bodyMd = null;
            }
            if (bodyMd == null) {
                $composer.W(1861303750);
            } else {
                $composer.W(1861303751);
                // The body goes through the line-based renderer with the default size.
                renderMarkdown(bodyMd, 0.0F, $composer, 0);
            }
            $composer.p(false);

            // The "Quy tắc" section and its heading appear only when there is at least one rule.
            if (!detail.getRules().isEmpty()) {
                $composer.W(1861392318);
                kn1Cards.sectionTitle("Quy tắc", null, $composer, 0);
                Iterator<GrammarRule> iterator = detail.getRules().iterator();
                int idx = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Rules are numbered from 1; for the third rule idx is 2 and the badge shows
                    // "3".
                    int number = idx + 1;
                    if (idx < 0) {
                        xz.Z();
                        throw null;
                    }
                    GrammarRule rule = (GrammarRule) next;
                    Modifier ruleCard = bf0.P(kn1.Q(rr3.c(companion, 1.0F), false, 16.0F, $composer, 1), 14.0F);
                    // Each rule card is a column with 8 spacing: the header row, then the optional
                    // content.
                    v00 rulePolicy = t00.a(new hh(8.0F, true, new ct0((byte) 4)), columnAlignment, $composer, 6);
                    int ruleHash = Long.hashCode($composer.T);
                    CompositionLocalMap ruleLocals = $composer.l();
                    Modifier ruleModifier = ue3.E($composer, ruleCard);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, rulePolicy);
                    rv1.H(setLocalMap, $composer, ruleLocals);
                    wm2.r(ruleHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, ruleModifier);

                    // number badge and rule title
                    kg3 headerPolicy = jg3.a(rowArrangement, rowAlignment, $composer, 48);
                    int headerHash = Long.hashCode($composer.T);
                    CompositionLocalMap headerLocals = $composer.l();
                    Modifier headerModifier = ue3.E($composer, companion);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, headerPolicy);
                    rv1.H(setLocalMap, $composer, headerLocals);
                    wm2.r(headerHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, headerModifier);
                    // Number badge: a 26 square with corners rounded 8, filled with the primary
                    // colour, with the number centred.
                    Modifier badgeBackground = u8.Q(ln1.x(rr3.h(companion, 26.0F), bg3.b(8.0F)), colors.a, shape);
                    t62 badgePolicy = tr.c(g43.k, false);
                    int badgeHash = Long.hashCode($composer.T);
                    CompositionLocalMap badgeLocals = $composer.l();
                    Modifier badgeModifier = ue3.E($composer, badgeBackground);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, badgePolicy);
                    rv1.H(setLocalMap, $composer, badgeLocals);
                    wm2.r(badgeHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, badgeModifier);
                    String numberText = String.valueOf(number);
                    long numberSize = xu1.o(14);
                    w21 numberWeight = w21.m;
                    f44.b(numberText, null, d00.d, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597824, 0, 262058);
                    // Closes the badge box; the rule title follows in the same header row.
                    $composer.p(true);
                    f44.c(buildMarkdownText(rule.getTitle(), 17.0F, colors.q, 0L, 16),
                            bf0.T(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            null, null, $composer, 48, 524284);
                    $composer.p(true);
                    // Content is rendered only when rw3.h0 does not hold for it; the other branch
                    // opens an empty group with its own key.
                    if (!rw3.h0(rule.getContentMd())) {
                        $composer.W(-1893329103);
                        // Putting a line break before each "Ví dụ:" label makes renderMarkdown
                        // treat the label and what follows as a separate line.
                        renderMarkdown(yw3.R(rule.getContentMd(), "Ví dụ:", "\nVí dụ:"), 0.0F, $composer, 0);
                    } else {
                        $composer.W(1436392808);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // idx moves forward only after a rule card is fully emitted, so the next card
                    // gets the following number.
                    idx = number;
                }
                $composer.p(false);
            } else {
                $composer.W(1862223583);
                $composer.p(false);
            }

            // The "Ví dụ" section appears only when there is at least one example.
            if (!detail.getExamples().isEmpty()) {
                $composer.W(1862268316);
                kn1Cards.sectionTitle("Ví dụ", null, $composer, 0);
                Iterator<GrammarExample> iterator = detail.getExamples().iterator();
                while (iterator.hasNext()) {
                    // Each example gets its own card; passing GrammarExample.$stable as $changed
                    // lets renderExample decide for itself whether the example changed.
                    renderExample(iterator.next(), $composer, GrammarExample.$stable);
                }
                $composer.p(false);
            } else {
                $composer.W(1862363455);
                $composer.p(false);
            }
            // Closes the outer column; the restart object below is registered after it.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        m53 updateScope = $composer.r();
        if (updateScope != null) {
            updateScope.d = new p90((byte) 2, $changed, detail);
        }
    }

    // -----------------------
    // MARKDOWN RENDERER
    // -----------------------

    public static final void renderMarkdown(String text, float baseFontSize, o71 $composer, int $changed) {
        // Renders markdown text one line at a time in a column spaced 10 apart, choosing a layout
        // from the start of each trimmed line and skipping empty lines.
        Shape shape = n62.D;
        s30 setModifier = sc1.o;
        s30 setHash = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        aq rowAlignment = g43.p;
        $composer.X(1636476750);
        // baseFontSize is always marked as unchanged here, so only a change in text can force the
        // body to run.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | 0x30;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            k00 colors = (k00) $composer.j(m00.a);
            long mutedColor = colors.c;
            long primaryColor = colors.a;
            long codeBackground = d00.b(0.6F, mutedColor);
            hh lineSpacing = new hh(10.0F, true, new ct0((byte) 4));
            Modifier companion = i92.b;
            Modifier fullWidth = rr3.c(companion, 1.0F);
            v00 columnPolicy = t00.a(lineSpacing, g43.s, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnModifier = ue3.E($composer, fullWidth);
            $composer.Z();
            boolean inserting = $composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            rv1.H(setMeasurePolicy, $composer, columnPolicy);
            rv1.H(setLocalMap, $composer, columnLocals);
            wm2.r(columnHash, $composer, setHash, $composer);
            rv1.H(setModifier, $composer, columnModifier);
            $composer.W(447475200);
            // Each line gets its own group; every path in the loop, including the empty-line
            // continue, closes it with p(false).
            for (String line : (List<String>) rw3.l0(text)) {
                $composer.W(986854300);
                String cleanLine = rw3.A0(line).toString();
                // Empty lines produce no node; the column spacing alone separates paragraphs.
                if (cleanLine.length() == 0) {
                    $composer.p(false);
                    continue;
                }
                // Matches lines such as "12. Text": group 1 is "12" and group 2 is "Text";
                // "12.Text" without the space does not match.
                Pattern pattern = Pattern.compile("^(\\d+)\\. (.*)");
                Matcher matcher = pattern.matcher(cleanLine);
                MatchResult matchResult = yu1.l(matcher, 0, cleanLine);
                // The checks run in a fixed order: heading, vocabulary item, numbered item,
                // paragraph and finally bullet, so "# 1. x" is a heading and "`a` 1. b" a
                // vocabulary item.
                boolean isHeader = yw3.T(cleanLine, "#", false);
                eh rowArrangement = jh.a;
                if (isHeader) {
                    // heading: accent bar followed by the text without '#'
                    $composer.W(987006696);
                    aq headerAlignment = g43.q;
                    Modifier headerPadding = bf0.T(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    kg3 headerPolicy = jg3.a(rowArrangement, headerAlignment, $composer, 48);
                    int headerHash = Long.hashCode($composer.T);
                    CompositionLocalMap headerLocals = $composer.l();
                    Modifier headerModifier = ue3.E($composer, headerPadding);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, headerPolicy);
                    rv1.H(setLocalMap, $composer, headerLocals);
                    wm2.r(headerHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, headerModifier);
                    // Accent bar 4 wide and 20 high in the primary colour, in front of the heading
                    // text.
                    tr.a(u8.Q(ln1.x(rr3.d(rr3.l(companion, 4.0F), 20.0F), bg3.b(2.0F)), primaryColor, shape),
                            $composer, 0);
                    // '#' and ' ' are removed around the heading before it is parsed, which is
                    // drawn at size 18 with strong styling.
                    f44.c(parseInlineMarkdown(rw3.D0(cleanLine, '#', ' '), 18.0F, colors.q, true, codeBackground),
                            bf0.T(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            null, null, $composer, 48, 524284);
                    $composer.p(true);
                    $composer.p(false);
                } else if (yw3.T(cleanLine, "`", false) && rw3.X(rw3.Y(1, cleanLine), '`')) {
                    $composer.W(447495183);
                    renderVocabItem(cleanLine, 16.0F, $composer, 48);
                    $composer.p(false);
                } else if (matchResult != null) {
                    // numbered item: round badge with the number, then the text
                    $composer.W(447497390);
                    kg3 itemPolicy = jg3.a(rowArrangement, rowAlignment, $composer, 48);
                    int itemHash = Long.hashCode($composer.T);
                    CompositionLocalMap itemLocals = $composer.l();
                    Modifier itemModifier = ue3.E($composer, companion);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, itemPolicy);
                    rv1.H(setLocalMap, $composer, itemLocals);
                    wm2.r(itemHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, itemModifier);
                    // Round badge of size 24 in the primary colour showing the number from group
                    // 1.
                    Modifier numberBackground = u8.Q(ln1.x(rr3.h(companion, 24.0F), bg3.a), primaryColor, shape);
                    t62 numberPolicy = tr.c(g43.k, false);
                    int numberHash = Long.hashCode($composer.T);
                    CompositionLocalMap numberLocals = $composer.l();
                    Modifier numberModifier = ue3.E($composer, numberBackground);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, numberPolicy);
                    rv1.H(setLocalMap, $composer, numberLocals);
                    wm2.r(numberHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, numberModifier);
                    String numberText = (String) matchResult.getGroupValues().get(1);
                    long numberSize = xu1.z(14.0F, 4294967296L);
                    w21 numberWeight = w21.m;
                    f44.b(numberText, null, d00.d, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1573248, 0, 262058);
                    $composer.p(true);
                    // Only the text after the number is parsed; flags 8 turn strong off and keep
                    // the passed code background.
                    f44.c(buildMarkdownText((String) matchResult.getGroupValues().get(2), 16.0F, colors.q, codeBackground, 8),
                            bf0.T(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            null, null, $composer, 48, 524284);
                    $composer.p(true);
                    $composer.p(false);
                } else if (!yw3.T(cleanLine, "- ", false) && !yw3.T(cleanLine, "* ", false)) {
                    // plain paragraph
                    $composer.W(447524466);
                    f44.c(buildMarkdownText(cleanLine, 16.0F, colors.q, codeBackground, 8), null, 0L, 0L, null, 0L,
                            xu1.z(24.0F, 4294967296L), 0, false, 0, 0, null, null, null, $composer, 0, 522238);
                    $composer.p(false);
                } else {
                    // bullet item: small dot, then the text without the marker
                    $composer.W(447514400);
                    // Bullet rows are reached only when the line starts with "- " or "* ".
                    kg3 bulletPolicy = jg3.a(rowArrangement, rowAlignment, $composer, 48);
                    int bulletHash = Long.hashCode($composer.T);
                    CompositionLocalMap bulletLocals = $composer.l();
                    Modifier bulletModifier = ue3.E($composer, companion);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    rv1.H(setMeasurePolicy, $composer, bulletPolicy);
                    rv1.H(setLocalMap, $composer, bulletLocals);
                    wm2.r(bulletHash, $composer, setHash, $composer);
                    rv1.H(setModifier, $composer, bulletModifier);
                    tr.a(u8.Q(ln1.x(rr3.h(bf0.T(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 7.0F), bg3.a), primaryColor,
                            shape), $composer, 0);
                    // The two marker characters are dropped before the rest is parsed.
                    f44.c(buildMarkdownText(rw3.Y(2, cleanLine), 16.0F, colors.q, codeBackground, 8),
                            bf0.T(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            null, null, $composer, 48, 524284);
                    $composer.p(true);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(false);
            // Closes the outer column opened before the loop.
            $composer.p(true);
            // the restart lambda always recomposes with the default size
            baseFontSize = 16.0F;
        } else {
            $composer.Q();
        }
        m53 updateScope = $composer.r();
        if (updateScope != null) {
            // Captures text and the reset size for a rerun of this scope.
            updateScope.d = new y91(text, baseFontSize, $changed);
        }
    }

    // Parses **bold** and `code` spans into an annotated string
    public static final AnnotatedString parseInlineMarkdown(String text, float baseFontSize, long textColor, boolean strong,
            long codeBackground) {
        // Consumes text from the front in a loop; each pass emits one segment and shortens text by
        // at least one character, so the loop ends.
        kf builder = new kf();
        while (text.length() > 0) {
            // Bold needs a closing "**" searched from index 2; for "**ab**c" closeIdx is 4, "ab"
            // is emitted bold and "c" remains.
            if (yw3.T(text, "**", false) && rw3.f0(text, "**", 2, false, 4) > 0) {
                int closeIdx = rw3.f0(text, "**", 2, false, 4);
                appendMarkdownSegment(builder, baseFontSize, strong, textColor, codeBackground,
                        text.substring(2, closeIdx), true, false);
                text = text.substring(closeIdx + 2);
                continue;
            }
            // Code needs a closing backtick after index 1; for "`x`y" tickIdx is 2, " x " is
            // emitted as code and "y" remains.
            if (yw3.T(text, "`", false) && rw3.e0(text, '`', 1, 4) > 0) {
                int tickIdx = rw3.e0(text, '`', 1, 4);
                // The code text is padded with a space on each side so its background extends past
                // the characters.
                appendMarkdownSegment(builder, baseFontSize, strong, textColor, codeBackground,
                        wm2.j(" ", text.substring(1, tickIdx), " "), true, true);
                text = text.substring(tickIdx + 1);
                continue;
            }
            // plain text up to the next '`' or '*' after the first character
            String remainder = rw3.Y(1, text);
            // The search starts after the first character, so an unmatched marker at the front is
            // emitted as plain text instead of looping forever.
            int rLen = remainder.length();
            int markerIdx = 0;
            while (true) {
                if (markerIdx >= rLen) {
                    markerIdx = -1;
                    break;
                }
                char ch = remainder.charAt(markerIdx);
                if (ch == '`' || ch == '*') {
                    break;
                }
                markerIdx++;
            }
            // markerIdx is relative to remainder, hence the + 1; for "ab*c" remainder is "b*c",
            // markerIdx is 1, endIdx is 2 and "ab" is emitted.
            int endIdx = markerIdx < 0 ? text.length() : markerIdx + 1;
            appendMarkdownSegment(builder, baseFontSize, strong, textColor, codeBackground, text.substring(0, endIdx),
                    false, false);
            // With no marker left, the whole rest is emitted and text becomes empty.
            text = text.substring(endIdx);
        }
        // The result combines every appended span in order.
        return builder.e();
    }

    /**
     * Applies default flags: bit 8 turns strong off and bit 0x10 replaces codeBackground with
     * d00.g. Callers pass 16 (strong on, d00.g), 24 (strong off, d00.g) or 8 (strong off, given
     * background).
     */
    public static AnnotatedString buildMarkdownText(String text, float baseFontSize, long textColor, long codeBackground,
            int $default) {
        return parseInlineMarkdown(text, baseFontSize, textColor, ($default & 8) == 0,
                ($default & 0x10) != 0 ? d00.g : codeBackground);
    }

    /**
     * Appends one parsed segment to builder, cutting it into runs inside and outside the
     * 0x3400–0x9FFF character range, each flushed as its own styled span.
     */
    public static final void appendMarkdownSegment(kf builder, float baseFontSize, boolean strong, long textColor,
            long codeBackground, String text, boolean bold, boolean code) {
        // buffer.f holds the current run's characters and is replaced after each flush.
        f63 buffer = new f63();
        buffer.f = new StringBuilder();
        // inCjk.f records which range the current run belongs to, and flushSegment reads it to
        // choose the style.
        b63 inCjk = new b63();
        // CJK runs and other runs are emitted as separate spans
        int cLen = text.length();
        for (int i = 0; i < cLen; i++) {
            char ch = text.charAt(i);
            // The range 0x3400 to 0x9FFF decides the run type; characters outside it, such as
            // Latin letters or punctuation, go to the other run.
            boolean isCjk = ch >= 0x3400 && ch < 0xA000;
            // A flush happens whenever the range switches; for "ab是c" the runs are "ab", "是" and
            // "c". A flush before any character has an empty buffer and emits nothing.
            if (isCjk != inCjk.f) {
                flushSegment(buffer, inCjk, builder, baseFontSize, bold, code, strong, textColor, codeBackground);
                inCjk.f = isCjk;
            }
            ((StringBuilder) buffer.f).append(ch);
        }
        // flush remaining
        flushSegment(buffer, inCjk, builder, baseFontSize, bold, code, strong, textColor, codeBackground);
    }

    /**
     * Writes the buffered run into builder with a style chosen by its range and the flags, then
     * empties the buffer.
     */
    public static final void flushSegment(f63 buffer, b63 inCjk, kf builder, float baseFontSize, boolean bold,
            boolean code, boolean strong, long textColor, long codeBackground) {
        StringBuilder builderText = builder.f;
        // Empty runs are ignored, so they add no empty span and the buffer is kept as is.
        if (((CharSequence) buffer.f).length() == 0) {
            return;
        }
        // Runs in the range use the Chinese font, accentColor and a size of baseFontSize plus 1,
        // whatever the bold, code and strong flags say.
        if (inCjk.f) {
            FontFamily cjkFont = e54.i;
            w21 cjkWeight = w21.m;
            long cjkSize = xu1.z(baseFontSize + 1.0F, 4294967296L);
            // d pushes the style and returns a mark; the matching c in the finally block pops it
            // even if appending fails, so later spans do not inherit it.
            int mark = builder.d(new pu3(accentColor, cjkSize, cjkWeight, null, null, cjkFont, null, 0L, null, null,
                    null, 0L, null, null, 65496));
            try {
                CharSequence content = (CharSequence) buffer.f;
                if (content instanceof AnnotatedString) {
                    builder.a((AnnotatedString) content);
                } else {
                    builderText.append(content);
                }
            } finally {
                builder.c(mark);
            }
        } else {
            // The plain weight w21.j is used only when bold, code and strong are all false; any of
            // them selects w21.m.
            w21 weight = !bold && !code && !strong ? w21.j : w21.m;
            long size = xu1.z(baseFontSize, 4294967296L);
            // Code text takes accentColor; other text uses the caller's colour.
            long color = code ? accentColor : textColor;
            // Only code runs get a background; the others use d00.h.
            long background = code ? codeBackground : d00.h;
            int mark = builder.d(new pu3(color, size, weight, null, null, null, null, 0L, null, null, null,
                    background, null, null, 63480));
            try {
                CharSequence content = (CharSequence) buffer.f;
                if (content instanceof AnnotatedString) {
                    builder.a((AnnotatedString) content);
                } else {
                    builderText.append(content);
                }
            } finally {
                builder.c(mark);
            }
        }
        // A fresh builder is needed because the old one's contents have just been written into
        // builder.
        buffer.f = new StringBuilder();
    }
}
