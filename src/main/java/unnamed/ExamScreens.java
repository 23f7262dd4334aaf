/*
 * Renders the mock-exam screens with Jetpack Compose: an exam list filtered by kind and level, an
 * intro page, the question-by-question exam with timer, audio and recording widgets, and a result
 * page. ExamScreen picks one of these views from the ExamViewModel's detail, error, started and
 * result state. The question view passes each question to QuestionContent, which picks an answer
 * widget by question type. Answers go into the view model's answers map, keyed by question id, and
 * ExamProgress, the choice widgets and ExamResult read that map. Each composable that draws
 * directly folds its parameters into a dirty bitmask, gates its body on composer.N and stores a
 * restart object built from its original arguments.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.Choice;
import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.Question;
import net.zallator.app.data.Speak;
import net.zallator.app.data.SubmitResponse;

import zallator.net.R;

public abstract class ExamScreens {

    /**
     * Six exam kinds in display order. ExamListScreen walks this order when it picks a default
     * kind, so the earliest kind that has any exam in the response wins, except for a placement
     * test that was already taken. Each entry pairs the kind string, matched against
     * ExamItem.getKind(), with a label and an icon resource.
     */
    public static final List examTypes = xz.O(new ExamType[]{
        new ExamType("HSK_MOCK", "HSK 3.0", R.drawable.ic_exam),
        new ExamType("HSK2_MOCK", "HSK 2.0", R.drawable.ic_book),
        new ExamType("YCT_MOCK", "YCT", R.drawable.ic_star),
        new ExamType("HSKK_MOCK", "HSKK nói", R.drawable.ic_mic),
        new ExamType("PLACEMENT", "Đầu vào", R.drawable.ic_check),
        new ExamType("QUIZ", "Bài nhỏ", R.drawable.ic_list)
    });

    /**
     * Draws one exam row as a card that calls onClick and gives item and index to the p90 content
     * lambda. Parameter state lives in dirty in three-bit slots: item in 0xE, index in 0x70 and
     * onClick in 0x380. The same slot layout, widened to four or five slots, is used by every
     * composable in this class.
     */
    public static final void ExamCard(ExamItem item, int index, Function0 onClick, o71 composer, int changed) {
        composer.X(1581660577);
        int dirty;
        // A slot is filled only when the caller left it zero in changed. Bit 8 of changed selects
        // whether composer.f or composer.h is asked about item, and the answer sets 4 or 2 in
        // item's slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and the low two bits of each slot. The result equals 146
        // (2 + 16 + 128) only when every slot carries its lower value and bit 0 is clear, and that
        // test goes to composer.N together with dirty & 1.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = ((ap3) composer.j(bp3.a)).c;
            // dirty << 3 & 0x1C00 moves onClick's slot from 0x380 to 0x1C00, the fourth-argument
            // slot, which matches onClick's position in the rv1.l call. The 0x6006 part is a fixed
            // constant that is not derived from dirty.
            rv1.l(bf0.R(i92.b, 20.0F, 0.0F, 2), 0L, shape, onClick,
                    kl1.B(-2030755572, new p90((byte) 1, index, item), composer), composer,
                    dirty << 3 & 0x1c00 | 0x6006, 2);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            // iu0 gets the original changed value rather than dirty, together with the same three
            // arguments this call received.
            restartScope.d = new iu0(item, index, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows the exam list. On the first pass it builds a loader and hands it to u42.f with the
     * "exams" key. Depending on the result it draws an error view with retry, the n62.h view or
     * the filtered list. The selected kind and level live in two MutableState values created
     * through jv1.z, and both start from gp0 initializers.
     */
    public static final void ExamListScreen(PaddingValues padding, Function1 onOpen, o71 composer, int changed) {
        composer.X(311529622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        // Declared here so it can serve as the cursor of the default-kind search below. It stays 0
        // when that search is skipped.
        int kindIndex = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The loader, like the two state initializers below, is created only when the read
            // slot equals z40.a, so nothing ever forces a rebuild. u42.f yields a Triple of
            // response, error message and retry action.
            Object loader = composer.K();
            Object empty = z40.a;
            if (loader == empty) {
                loader = new p3(2, null, (byte) 5);
                composer.f0(loader);
            }
            Triple load = u42.f("exams", (Function2) loader, composer, 6);
            ExamsResponse response = (ExamsResponse) load.getFirst();
            String error = (String) load.getSecond();
            Function0 retry = (Function0) load.getThird();
            Object[] kindInputs = new Object[0];
            Object kindInit = composer.K();
            if (kindInit == empty) {
                kindInit = new gp0((byte) 2);
                composer.f0(kindInit);
            }
            MutableState selectedKind = (MutableState) jv1.z(kindInputs, (Function0) kindInit, composer, 48);
            Object[] levelInputs = new Object[0];
            Object levelInit = composer.K();
            if (levelInit == empty) {
                levelInit = new gp0((byte) 3);
                composer.f0(levelInit);
            }
            MutableState selectedLevel = (MutableState) jv1.z(levelInputs, (Function0) levelInit, composer, 48);
            Modifier emptyModifier = i92.b;
            // The error view appears only when there is an error and no response. A non-null
            // response is listed even if error is also set, and with both null the n62.h view is
            // drawn.
            if (error != null && response == null) {
                composer.W(-1267731031);
                n62.c(error, retry, bf0.O(emptyModifier, padding), composer, 0, 0);
                composer.p(false);
            } else if (response == null) {
                composer.W(-1267728648);
                n62.h(0, 0, composer, bf0.O(emptyModifier, padding));
                composer.p(false);
            } else {
                composer.W(-644722400);
                List<ExamItem> exams = response.getExams();
                // A placement test that was already taken is not picked as the default tab.
                boolean placementTaken = false;
                // Makes one pass over all exams. A PLACEMENT exam with a non-null getLast() counts
                // as taken, and the first such exam ends the scan.
                for (ExamItem item : exams) {
                    if (ln1.u(item.getKind(), "PLACEMENT") && item.getLast() != null) {
                        placementTaken = true;
                        break;
                    }
                }
                String kind = (String) selectedKind.getValue();
                // With no kind selected, a default is derived for this pass only. Nothing in this
                // block writes it back into selectedKind, so it is recomputed on every pass until
                // a kind is stored there.
                if (kind == null) {
                    Iterable types = examTypes;
                    ArrayList kinds = new ArrayList<>(xz.C(types, 10));
                    for (ExamType type : (Iterable<ExamType>) types) {
                        kinds.add(type.kind);
                    }
                    ArrayList available = new ArrayList<>();
                    int kindCount = kinds.size();
                    // Keeps, in examTypes order, each kind that has at least one exam in the
                    // response. Example: exams of kinds QUIZ and PLACEMENT give available =
                    // [PLACEMENT, QUIZ], because PLACEMENT precedes QUIZ in examTypes whatever
                    // order the response uses.
                    while (kindIndex < kindCount) {
                        Object candidate = kinds.get(kindIndex);
                        kindIndex++;
                        String candidateKind = (String) candidate;
                        List<ExamItem> responseExams = response.getExams();
                        for (ExamItem item : responseExams) {
                            if (ln1.u(item.getKind(), candidateKind)) {
                                available.add(candidate);
                                break;
                            }
                        }
                    }
                    int availableCount = available.size();
                    int availableIndex = 0;
                    Object first;
                    // Takes the first available kind and steps past PLACEMENT while placementTaken
                    // is true. In the example with the placement taken, PLACEMENT is read, the
                    // loop condition holds, then QUIZ is read and kept. If PLACEMENT were the only
                    // available kind, the index runs out and first becomes null.
                    do {
                        if (availableIndex >= availableCount) {
                            first = null;
                            break;
                        }
                        first = available.get(availableIndex);
                        availableIndex++;
                    } while (ln1.u((String) first, "PLACEMENT") && placementTaken);
                    kind = (String) first;
                    // This is reached with an empty response or with only a taken placement test.
                    // HSK_MOCK is used even when no exam has that kind, in which case ofKind and
                    // the visible list below come out empty.
                    if (kind == null) {
                        kind = "HSK_MOCK";
                    }
                }
                Iterable allExams = response.getExams();
                ArrayList ofKind = new ArrayList<>();
                // Narrows the exams to those whose kind equals the chosen one. Both the level list
                // and the visible list are built from this subset.
                for (Object exam : allExams) {
                    if (ln1.u(((ExamItem) exam).getKind(), kind)) {
                        ofKind.add(exam);
                    }
                }
                ArrayList levels = new ArrayList<>();
                int ofKindCount = ofKind.size();
                int levelIndex = 0;
                // Exams whose slug levelOf cannot parse add no level. Such exams stay visible only
                // while no level is selected.
                while (levelIndex < ofKindCount) {
                    Object exam = ofKind.get(levelIndex);
                    levelIndex++;
                    String level = levelOf((ExamItem) exam);
                    if (level != null) {
                        levels.add(level);
                    }
                }
                List sortedLevels = wz.O0(wz.R0(levels));
                ArrayList visible = new ArrayList<>();
                int filterCount = ofKind.size();
                int filterIndex = 0;
                while (filterIndex < filterCount) {
                    Object exam = ofKind.get(filterIndex);
                    filterIndex++;
                    ExamItem item = (ExamItem) exam;
                    // A null selectedLevel shows every exam of the kind. Otherwise only exams
                    // whose levelOf result equals the selection remain: with selectedLevel "3",
                    // slugs hsk-3-a and hsk-4-b keep only the first, and a slug levelOf cannot
                    // parse drops out.
                    if ((String) selectedLevel.getValue() == null
                            || ln1.u(levelOf(item), (String) selectedLevel.getValue())) {
                        visible.add(exam);
                    }
                }
                Modifier fillMaxSize = rr3.c;
                // The caller's top padding grows by 12 and its bottom padding by 24, so the list
                // keeps clear of the surrounding bars.
                PaddingValues contentPadding = bf0.p(bf0.top(padding) + 12.0F, bf0.bottom(padding) + 24.0F, 5);
                hh spacing = new hh(10.0F, true, new ct0((byte) 4));
                // The i3 builder is rebuilt when any value it captures is reported changed. For
                // onOpen the earlier result is read back from the 0x70 slot as the value 32
                // instead of asking again.
                boolean invalid = composer.h(response) | composer.f(kind) | composer.f(selectedKind)
                        | composer.f(selectedLevel) | composer.h(sortedLevels) | composer.h(visible)
                        | (dirty & 0x70) == 32;
                Object listContent = composer.K();
                if (invalid || listContent == empty) {
                    i3 builder = new i3(sortedLevels, visible, response, kind, selectedKind, selectedLevel, onOpen);
                    composer.f0(builder);
                    listContent = builder;
                }
                du1.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer,
                        24582, 490);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new q2(padding, onOpen, changed, (byte) 5);
        }
    }

    /**
     * Draws an icon followed by text, and both use the same color. Bit 4 of defaults marks color
     * as omitted by the caller.
     */
    public static final void IconText(int icon, String text, long color, o71 composer, int changed, int defaults) {
        composer.X(-571670557);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        int colorFlag;
        // Color's slot gets 256 only when color was passed and composer.e reports it. With bit 4
        // set the slot starts at 128 and is cleared below.
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        dirty |= colorFlag;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // In this first branch the color argument is kept as passed even when bit 4 is set.
            // Only the other branch substitutes the default. Both branches clear the 0x380 slot
            // whenever bit 4 is set.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default color when none was passed.
                color = ((k00) composer.j(m00.a)).s;
                dirty &= ~0x380;
            }
            composer.q();
            // dirty & 0xE hands icon's slot to kt1.C. dirty << 3 & 0x1C00 moves color's slot from
            // 0x380 to 0x1C00, the fourth-argument position where oh1.b takes the tint.
            oh1.b(kt1.C(icon, dirty & 0xe, composer), null, rr3.h(i92.b, 13.0F), color, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            // The text call keeps color's slot unshifted at 0x380, because color is also the third
            // argument of f44.b.
            f44.b(wm2.j(" ", text, "   "), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((qa4) composer.j(sa4.a)).n, composer, dirty & 0x380, 0, 131066);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ju0(icon, text, color, changed, defaults);
        }
    }

    /**
     * Lays out a label and a value in one row. The label gets ": " appended and takes the s color
     * of the k00 value read from m00.a. The value uses valueColor and the w21.l weight.
     */
    public static final void LabeledValue(String label, String value, long valueColor, o71 composer, int changed) {
        composer.X(-173327070);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(valueColor) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            kg3 rowPolicy = jg3.a(jh.a, g43.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = ue3.E(composer, i92.b);
            // This node sequence repeats for every layout node in the file. It reads the composite
            // key and local map, calls composer.k with ft1.U when composer.S is set and
            // composer.i0 otherwise, then applies the measure policy, local map, key and modifier
            // through rv1.H with the sc1 setters. Each such node is matched later by a
            // composer.p(true).
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowPolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer key = compositeKey;
            rv1.H(sc1.r, composer, key);
            rv1.B(composer);
            rv1.H(sc1.o, composer, rowModifier);
            // label must be non-null here, because concat is called on it directly.
            String labelText = label.concat(": ");
            ProvidableCompositionLocal typographyLocal = sa4.a;
            TextStyle labelStyle = ((qa4) composer.j(typographyLocal)).l;
            f44.b(labelText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            TextStyle valueStyle = ((qa4) composer.j(typographyLocal)).k;
            // dirty >> 3 & 0xE moves value's slot from 0x70 to 0xE, since value is the first
            // argument of f44.b. dirty & 0x380 keeps valueColor's slot where the color sits as the
            // third argument.
            f44.b(value, null, valueColor, 0L, w21.l, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e9(label, value, valueColor, changed, (byte) 2);
        }
    }

    /**
     * Draws the exam header. One row holds an optional countdown chip and the answered-count text,
     * and below it is a track whose filled width is answered divided by total. answers and
     * secondsLeft are snapshot state read here, so the header is redrawn when an answer is stored
     * or the remaining time changes.
     */
    public static final void ExamProgress(ExamViewModel viewModel, int total, o71 composer, int changed) {
        Shape rectShape = n62.D;
        composer.X(325723218);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(total) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k00 colors = (k00) composer.j(m00.a);
            SnapshotStateMap answers = viewModel.answers;
            MutableIntState secondsLeft = viewModel.secondsLeft;
            // answers holds one entry per question id, so answering the same question again does
            // not raise this count.
            int answered = answers.size();
            int remaining = secondsLeft.getIntValue();
            // Under five minutes left: highlight the timer.
            boolean lowTime = 1 <= remaining && remaining < 300;
            v00 columnPolicy = t00.a(new hh(8.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier emptyModifier = i92.b;
            Modifier columnModifier = ue3.E(composer, emptyModifier);
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, columnPolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            s30 setCompositeKey = sc1.r;
            rv1.H(setCompositeKey, composer, key);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, columnModifier);
            aq centerVertically = g43.q;
            eh startArrangement = jh.a;
            kg3 rowPolicy = jg3.a(startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = ue3.E(composer, emptyModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, rowPolicy);
            rv1.H(setLocalMap, composer, rowLocalMap);
            wm2.r(rowKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, rowModifier);
            // The chip is drawn only while secondsLeft is above zero. At zero it disappears
            // instead of showing 0:00.
            if (secondsLeft.getIntValue() > 0) {
                composer.W(793068246);
                Modifier timerBackground = bf0.Q(u8.Q(ln1.x(emptyModifier, bg3.a), lowTime ? colors.w : colors.r,
                        rectShape), 10.0F, 5.0F);
                kg3 timerPolicy = jg3.a(startArrangement, centerVertically, composer, 48);
                int timerKey = Long.hashCode(composer.T);
                CompositionLocalMap timerLocalMap = composer.l();
                Modifier timerModifier = ue3.E(composer, timerBackground);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setMeasurePolicy, composer, timerPolicy);
                rv1.H(setLocalMap, composer, timerLocalMap);
                wm2.r(timerKey, composer, setCompositeKey, composer);
                rv1.H(setModifier, composer, timerModifier);
                // Below five minutes the chip background uses colors.w and the icon and text use
                // d00.d. Otherwise the background is colors.r and the foreground colors.q.
                long timerColor = lowTime ? d00.d : colors.q;
                oh1.b(kt1.C(R.drawable.ic_timer, 0, composer), null, rr3.h(emptyModifier, 15.0F), timerColor,
                        composer, 440, 0);
                // Minutes and two-digit seconds come from secondsLeft: 125 gives " 2:05" and 59
                // gives " 0:59". Minutes are not wrapped into hours, so 3700 gives " 61:40".
                String time = String.format(" %d:%02d", Arrays.copyOf(
                        new Object[]{Integer.valueOf(secondsLeft.getIntValue() / 60), Integer.valueOf(secondsLeft.getIntValue() % 60)}, 2));
                TextStyle timeStyle = ((qa4) composer.j(sa4.a)).m;
                f44.b(time, null, timerColor, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer,
                        1572864, 0, 131002);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1184125002);
                composer.p(false);
            }
            kt1.d(composer, new yt1(1.0F, true));
            // A fixed prefix is followed by answered/total, for example 7/20 after seven distinct
            // questions were answered.
            String progressText = "\u0110\u00e3 l\u00e0m " + answered + "/" + total;
            TextStyle progressStyle = ((qa4) composer.j(sa4.a)).n;
            f44.b(progressText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            Modifier trackSize = rr3.d(rr3.c(emptyModifier, 1.0F), 6.0F);
            Shape pillShape = bg3.a;
            Modifier trackBackground = u8.Q(ln1.x(trackSize, pillShape), colors.r, rectShape);
            t62 trackPolicy = tr.c(g43.g, false);
            int trackKey = Long.hashCode(composer.T);
            CompositionLocalMap trackLocalMap = composer.l();
            Modifier trackModifier = ue3.E(composer, trackBackground);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, trackPolicy);
            rv1.H(setLocalMap, composer, trackLocalMap);
            wm2.r(trackKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, trackModifier);
            // The fill fraction is answered divided by total, with total raised to 1 when it is
            // below 1. So 7 of 20 gives 0.35, and 0 answers with a total of 0 gives 0 rather than
            // a division by zero.
            tr.a(u8.Q(ln1.x(rr3.d(rr3.c(emptyModifier, (float) answered / (total < 1 ? 1 : total)), 6.0F), pillShape),
                    colors.a, rectShape), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ut0(viewModel, total, changed);
        }
    }

    /**
     * Draws one selectable answer row: a round letter badge, the content with optional pinyin
     * under it, and a check icon only when selected. selected switches the background between
     * colors.c and colors.p, the width passed to n62.k between 2.0F and 1.0F, and the text weights
     * and colors. onClick goes through kn1.A on the row modifier.
     */
    public static final void ChoiceOption(int index, String content, String pinyin, boolean selected, Function0 onClick,
            o71 composer, int changed) {
        composer.X(-2033948797);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(content) ? 32 : 16)
                | (composer.f(pinyin) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots. 9362 equals 2 + 16 + 128 + 1024
        // + 8192, which means every parameter is at its lower value.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            k00 colors = (k00) composer.j(m00.a);
            Shape shape = ((ap3) composer.j(bp3.a)).c;
            Modifier emptyModifier = i92.b;
            Modifier clipped = ln1.x(rr3.c(emptyModifier, 1.0F), shape);
            long background = selected ? colors.c : colors.p;
            Shape rectShape = n62.D;
            Modifier optionModifier = bf0.P(kn1.A(15, onClick, n62.k(u8.Q(clipped, background, rectShape),
                    selected ? 2.0F : 1.0F, selected ? colors.a : d00.b(0.6F, colors.A), shape), null, false), 12.0F);
            aq centerVertically = g43.q;
            kg3 rowPolicy = jg3.a(jh.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = ue3.E(composer, optionModifier);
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
            rv1.H(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            s30 setCompositeKey = sc1.r;
            rv1.H(setCompositeKey, composer, key);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, rowModifier);
            Modifier badgeShape = ln1.x(rr3.h(emptyModifier, 32.0F), bg3.a);
            long badgeColor;
            if (selected) {
                badgeColor = colors.a;
            } else {
                badgeColor = colors.r;
            }
            Modifier badgeBackground = u8.Q(badgeShape, badgeColor, rectShape);
            t62 boxPolicy = tr.c(g43.k, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxModifier = ue3.E(composer, badgeBackground);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, boxPolicy);
            rv1.H(setLocalMap, composer, boxLocalMap);
            wm2.r(boxKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, boxModifier);
            // Letter badge: A, B, C, ...
            String letter = String.valueOf((char) (index + 65));
            ProvidableCompositionLocal typographyLocal = sa4.a;
            TextStyle letterStyle = ((qa4) composer.j(typographyLocal)).m;
            w21 letterWeight = w21.m;
            long letterColor;
            if (selected) {
                letterColor = d00.d;
            } else {
                letterColor = colors.q;
            }
            f44.b(letter, null, letterColor, 0L, letterWeight, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer,
                    1572864, 0, 131002);
            composer.p(true);
            Modifier textColumnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnModifier = ue3.E(composer, textColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnPolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, columnModifier);
            TextStyle contentStyle = ((qa4) composer.j(typographyLocal)).j;
            w21 contentWeight = selected ? w21.l : w21.j;
            long contentColor;
            if (selected) {
                contentColor = colors.d;
            } else {
                contentColor = colors.q;
            }
            f44.b(content, null, contentColor, 0L, contentWeight, null, 0L, null, 0L, 0, false, 0, 0, contentStyle,
                    composer, dirty >> 3 & 0xe, 0, 131002);
            String shownPinyin;
            // Pinyin is shown only when it is non-null and rw3.h0 returns false for it. Otherwise
            // no pinyin text is emitted.
            if (pinyin != null && !rw3.h0(pinyin)) {
                shownPinyin = pinyin;
            } else {
                shownPinyin = null;
            }
            if (shownPinyin == null) {
                composer.W(-526988306);
            } else {
                composer.W(-526988305);
                TextStyle pinyinStyle = ((qa4) composer.j(typographyLocal)).l;
                FontFamily pinyinFont = e54.h;
                f44.b(shownPinyin, null, selected ? d00.b(0.75F, colors.d) : colors.s, 0L, null, pinyinFont, 0L, null,
                        0L, 0, false, 0, 0, pinyinStyle, composer, 0, 0, 130938);
            }
            composer.p(false);
            composer.p(true);
            // Only a selected row gets the check icon. Either branch ends in composer.p(false), so
            // both keep the same group depth.
            if (selected) {
                composer.W(-1919719606);
                Painter checkIcon = kt1.C(R.drawable.ic_check, 0, composer);
                long checkTint = colors.a;
                oh1.b(checkIcon, null, rr3.h(emptyModifier, 18.0F), checkTint, composer, 440, 0);
            } else {
                composer.W(-1919603325);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new xt0(index, content, pinyin, selected, onClick, changed);
        }
    }

    /**
     * Lets the user order the given pieces and reports the result through onAnswer. picked holds
     * the current selection. pk0, holding onAnswer, picked and pieces, is passed to u8.G with
     * picked's value. Two content lambdas, given to rv1.b and fk4.h, receive answer, pieces and
     * picked.
     */
    public static final void PieceOrdering(List pieces, String answer, Function1 onAnswer, o71 composer, int changed) {
        composer.X(1936128943);
        int dirty = changed | (composer.f(pieces) ? 4 : 2) | (composer.f(answer) ? 32 : 16)
                | (composer.h(onAnswer) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int piecesFlag = dirty & 0xe;
            // piecesFlag is 4 when composer.f reported pieces as changed on this pass. picked is
            // then rebuilt from hr0.f, so a new piece list throws away any ordering in progress.
            boolean piecesChanged = piecesFlag == 4;
            Object pickedState = composer.K();
            Object empty = z40.a;
            if (piecesChanged || pickedState == empty) {
                pickedState = SnapshotStateKt.mutableStateOf(hr0.f, SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(pickedState);
            }
            MutableState picked = (MutableState) pickedState;
            List pickedValue = (List) picked.getValue();
            // pk0 is rebuilt when onAnswer's slot reads 256, when picked is reported changed, or
            // when pieces changed. Otherwise the stored instance is reused.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(picked) | piecesFlag == 4;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new pk0(onAnswer, picked, pieces, null);
                composer.f0(effect);
            }
            // pickedValue is passed along with pk0, so the lambda is tied to the current list held
            // in picked.
            u8.G((Function2) effect, composer, pickedValue);
            rv1.b(null, null, kl1.B(-1856468161, new p2(answer, pieces, picked, (byte) 3), composer), composer, 384, 3);
            fk4.h(null, new hh(8.0F, true, new ct0((byte) 4)), null, null, 0, 0,
                    kl1.B(-1634928620, new b90(pieces, picked, (byte) 1), composer), composer, 1572912, 61);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new yc(pieces, answer, onAnswer, changed, (byte) 4);
        }
    }

    // Stores the answer and, when auto-advance is on, moves on to the next question.
    public static final void selectAnswer(ExamViewModel viewModel, Question question, CoroutineScope coroutineScope,
            String answer) {
        // answers is keyed by question id, so a new answer replaces the earlier one for the same
        // question.
        SnapshotStateMap answers = viewModel.answers;
        MutableIntState currentIndex = viewModel.currentIndex;
        answers.put(question.getId(), answer);
        ExamDetail detail = viewModel.getDetail();
        List<Question> questions;
        int count;
        // The question count falls back to 0 when detail or its question list is null.
        if (detail != null && (questions = detail.getQuestions()) != null) {
            count = questions.size();
        } else {
            count = 0;
        }
        // Advancing needs the current index to be below count - 1. With 10 questions, index 9
        // stays where it is. With count 0 the bound is -1, so nothing is launched. tu0 gets the
        // index read at this moment.
        if ((Boolean) AppSettings.autoNext.getValue() && currentIndex.getIntValue() < count - 1) {
            int index = currentIndex.getIntValue();
            fk4.B(coroutineScope, null, null, new tu0(viewModel, index, null, (byte) 0), 3);
        }
    }

    /**
     * Audio card for a question: a round play button, a status line, a plays-left line, a headset
     * icon, a progress bar and elapsed and remaining times. Playback state comes from the shared
     * AudioPlayback only when its current source is this question's audio URL. The play limit
     * comes from detail.getMaxPlays(), and the play count comes from viewModel.playCounts keyed by
     * question id.
     */
    public static final void AudioPlayer(ExamViewModel viewModel, Question question, o71 composer, int changed) {
        s30 setModifier = sc1.o;
        s30 setCompositeKey = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        Shape rectShape = n62.D;
        aq topAlignment = g43.p;
        zp startAlignment = g43.s;
        composer.X(-1250149376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(question) : composer.h(question)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k00 colors = (k00) composer.j(m00.a);
            ExamDetail detail = viewModel.getDetail();
            Integer maxPlaysValue;
            int maxPlays;
            // A missing detail or limit gives maxPlays 0. Zero means no limit: exhausted stays
            // false and the unlimited text is shown.
            if (detail != null && (maxPlaysValue = detail.getMaxPlays()) != null) {
                maxPlays = maxPlaysValue;
            } else {
                maxPlays = 0;
            }
            // plays defaults to 0 when the question id has no entry in playCounts.
            Integer playCount = (Integer) viewModel.playCounts.get(question.getId());
            int plays;
            if (playCount != null) {
                plays = playCount;
            } else {
                plays = 0;
            }
            MediaPlayer player = AudioPlayback.player;
            boolean isCurrent = AudioPlayback.isCurrent(question.getAudioUrl());
            PlaybackState idle = PlaybackState.IDLE;
            PlaybackState state;
            // The shared player may hold another question's audio. This card then reports IDLE, so
            // its button, status and bar don't follow that audio.
            if (isCurrent) {
                state = AudioPlayback.getState();
            } else {
                state = idle;
            }
            // active covers every state except IDLE, including loading and paused. Example with
            // maxPlays 2 and plays 2: when idle, exhausted is true, but while the second play is
            // still active it stays false, so its controls remain usable.
            boolean active = state != idle;
            // No plays left once the limit is reached and nothing is playing.
            boolean exhausted = maxPlays > 0 && plays >= maxPlays && !active;
            Modifier emptyModifier = i92.b;
            Modifier fullWidth = rr3.c(emptyModifier, 1.0F);
            ProvidableCompositionLocal shapesLocal = bp3.a;
            Modifier clipped = ln1.x(fullWidth, ((ap3) composer.j(shapesLocal)).c);
            long surface = colors.p;
            long primary = colors.a;
            long outline = colors.A;
            Modifier cardModifier = bf0.P(n62.k(u8.Q(clipped, surface, rectShape), 1.0F, d00.b(0.5F, outline),
                    ((ap3) composer.j(shapesLocal)).c), 14.0F);
            fh topArrangement = jh.c;
            v00 columnPolicy = t00.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = ue3.E(composer, cardModifier);
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnPolicy);
            rv1.H(setLocalMap, composer, localMap);
            wm2.r(compositeKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, columnModifier);
            aq centerVertically = g43.q;
            eh startArrangement = jh.a;
            kg3 rowPolicy = jg3.a(startArrangement, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = ue3.E(composer, emptyModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, rowPolicy);
            rv1.H(setLocalMap, composer, rowLocalMap);
            wm2.r(rowKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, rowModifier);
            // When exhausted, the button background switches from primary to outline, and enabled
            // = false is passed to kn1.A together with the z2 handler.
            Modifier buttonBackground = u8.Q(ln1.x(rr3.h(emptyModifier, 52.0F), bg3.a), exhausted ? outline : primary,
                    rectShape);
            boolean enabled = !exhausted;
            // The z2 handler is rebuilt when viewModel or question is reported changed. For
            // question the 0x70 slot is checked for 32, or composer.h is asked again when bit 0x40
            // is set.
            boolean playInvalid = composer.h(viewModel)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question));
            Object onPlay = composer.K();
            Object empty = z40.a;
            if (playInvalid || onPlay == empty) {
                onPlay = new z2(viewModel, question, (byte) 27);
                composer.f0(onPlay);
            }
            Modifier buttonModifier = kn1.A(14, (Function0) onPlay, buttonBackground, null, enabled);
            t62 boxPolicy = tr.c(g43.k, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxModifier = ue3.E(composer, buttonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, boxPolicy);
            rv1.H(setLocalMap, composer, boxLocalMap);
            wm2.r(boxKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, boxModifier);
            // The button content depends on the state ordinal. Ordinal 1 draws the d13.a
            // indicator, ordinal 2 draws a row of two bars, and any other ordinal draws the play
            // icon.
            int ordinal = state.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.W(972022870);
                    Painter playIcon = kt1.C(R.drawable.ic_play, 0, composer);
                    long white = d00.d;
                    oh1.b(playIcon, "Nghe", fp4.R(rr3.h(emptyModifier, 22.0F), 0.0F, 2), white, composer, 3512, 0);
                    composer.p(false);
                } else {
                    composer.W(-384293192);
                    kg3 barsPolicy = jg3.a(new hh(5.0F, true, new ct0((byte) 4)), topAlignment, composer, 6);
                    int barsKey = Long.hashCode(composer.T);
                    CompositionLocalMap barsLocalMap = composer.l();
                    Modifier barsModifier = ue3.E(composer, emptyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rv1.H(setMeasurePolicy, composer, barsPolicy);
                    rv1.H(setLocalMap, composer, barsLocalMap);
                    wm2.r(barsKey, composer, setCompositeKey, composer);
                    rv1.H(setModifier, composer, barsModifier);
                    composer.W(-961985887);
                    for (int bar = 0; bar < 2; bar++) {
                        tr.a(u8.Q(ln1.x(rr3.i(emptyModifier, 5.0F, 20.0F), ((ap3) composer.j(bp3.a)).a), d00.d,
                                rectShape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.W(971666525);
                long white = d00.d;
                d13.a(rr3.h(emptyModifier, 24.0F), white, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            }
            composer.p(true);
            Modifier textColumnModifier = bf0.R(new yt1(1.0F, true), 14.0F, 0.0F, 2);
            v00 textPolicy = t00.a(topArrangement, startAlignment, composer, 0);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalMap textLocalMap = composer.l();
            Modifier textModifier = ue3.E(composer, textColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, textPolicy);
            rv1.H(setLocalMap, composer, textLocalMap);
            wm2.r(textKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, textModifier);
            String status;
            // Exhausted overrides the state text. Otherwise PLAYING, PAUSED and LOADING each get
            // their own text, and any other state gets a fourth text.
            if (exhausted) {
                status = "\u0110\u00e3 h\u1ebft l\u01b0\u1ee3t nghe";
            } else {
                status = state == PlaybackState.PLAYING ? "\u0110ang ph\u00e1t\u2026"
                        : state == PlaybackState.PAUSED
                        ? "\u0110\u00e3 t\u1ea1m d\u1eebng \u00b7 b\u1ea5m \u0111\u1ec3 nghe ti\u1ebfp"
                        : state == PlaybackState.LOADING ? "\u0110ang m\u1edf audio\u2026" : "B\u1ea5m \u0111\u1ec3 nghe";
            }
            ProvidableCompositionLocal typographyLocal = sa4.a;
            TextStyle statusStyle = ((qa4) composer.j(typographyLocal)).i;
            w21 statusWeight = w21.m;
            f44.b(status, null, colors.q, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                    1572864, 0, 131002);
            String playsLeft;
            // The remaining count is clamped at 0: maxPlays 2 with plays 3 shows 0 of 2 instead of
            // a negative number.
            if (maxPlays > 0) {
                int remaining = maxPlays - plays;
                playsLeft = hl1.j("C\u00f2n ", remaining < 0 ? 0 : remaining, "/", maxPlays, " l\u01b0\u1ee3t");
            } else {
                playsLeft = "Nghe kh\u00f4ng gi\u1edbi h\u1ea1n";
            }
            TextStyle playsStyle = ((qa4) composer.j(typographyLocal)).l;
            f44.b(playsLeft, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, playsStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            Painter headsetIcon = kt1.C(R.drawable.ic_headset, 0, composer);
            long headsetTint = d00.b(0.5F, primary);
            oh1.b(headsetIcon, null, rr3.h(emptyModifier, 22.0F), headsetTint, composer, 440, 0);
            composer.p(true);
            int duration;
            // Duration and position are zero unless this card's audio is active, so the bar is
            // empty whenever another source or no source is playing.
            if (active) {
                duration = AudioPlayback.duration.getIntValue();
            } else {
                duration = 0;
            }
            int position;
            if (active) {
                int current = AudioPlayback.position.getIntValue();
                int limit;
                // Position is capped at the duration, and a negative duration counts as 0.
                // Position 91000 against duration 90000 reads 90000, and against duration -1 any
                // position reads at most 0.
                if (duration < 0) {
                    limit = 0;
                } else {
                    limit = duration;
                }
                position = current <= limit ? current : limit;
            } else {
                position = 0;
            }
            // yt0 captures both numbers and is rebuilt whenever either one is reported changed.
            // The xh0 lambda below is created only once.
            boolean progressChanged = composer.d(duration) | composer.d(position);
            Object progress = composer.K();
            if (progressChanged || progress == empty) {
                progress = new yt0(duration, position);
                composer.f0(progress);
            }
            Function0 progressProvider = (Function0) progress;
            Modifier progressModifier = bf0.T(rr3.c(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Object stopIndicator = composer.K();
            if (stopIndicator == empty) {
                stopIndicator = new xh0((byte) 4);
                composer.f0(stopIndicator);
            }
            d13.b(progressProvider, progressModifier, 0L, 0L, 0, 0.0F, (Function1) stopIndicator, composer, 1572912, 60);
            Modifier timesRowModifier = bf0.T(rr3.c(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            kg3 timesPolicy = jg3.a(startArrangement, topAlignment, composer, 0);
            int timesKey = Long.hashCode(composer.T);
            CompositionLocalMap timesLocalMap = composer.l();
            Modifier timesModifier = ue3.E(composer, timesRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, timesPolicy);
            rv1.H(setLocalMap, composer, timesLocalMap);
            wm2.r(timesKey, composer, setCompositeKey, composer);
            rv1.H(setModifier, composer, timesModifier);
            String elapsedText = ue3.F(position);
            TextStyle elapsedStyle = ((qa4) composer.j(typographyLocal)).o;
            f44.b(elapsedText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 0,
                    0, 131066);
            kt1.d(composer, new yt1(1.0F, true));
            // With a known duration, the right-hand text shows the remaining time after a minus
            // sign, then the total. With duration 0, which includes every inactive state, it shows
            // --:--.
            String remainingText = duration > 0
                    ? hl1.m("-", ue3.F(duration - position), " \u00b7 ", ue3.F(duration)) : "--:--";
            TextStyle remainingStyle = ((qa4) composer.j(typographyLocal)).o;
            f44.b(remainingText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new qt0(viewModel, question, changed, (byte) 1);
        }
    }

    /**
     * Recording panel for a SPEAKING question. It keeps an AudioRecorder, a recording flag and an
     * elapsed counter for each question id. It registers a launcher through kl2.L with a v4
     * contract and the zt0 callback, and passes the yu0 timer to u8.G keyed on the recording flag.
     * It also passes a second zt0 to u8.D keyed on the id, and gives everything, with any saved
     * recording, to RecordingPanelContent.
     */
    public static final void SpeakingQuestion(ExamViewModel viewModel, Question question, Context context,
            o71 composer, int changed) {
        composer.X(1912937809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(question) : composer.h(question)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(context) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // All three per-question values depend on question.getId(). When the id is reported
            // changed, a new AudioRecorder, a false recording flag and a fresh counter starting at
            // 0 are created, so neither a recorder nor a flag carries over to the next question.
            boolean recorderKeyChanged = composer.f(question.getId());
            Object recorderState = composer.K();
            Object empty = z40.a;
            if (recorderKeyChanged || recorderState == empty) {
                recorderState = new AudioRecorder(context);
                composer.f0(recorderState);
            }
            AudioRecorder recorder = (AudioRecorder) recorderState;
            boolean recordingKeyChanged = composer.f(question.getId());
            Object recordingState = composer.K();
            if (recordingKeyChanged || recordingState == empty) {
                recordingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(recordingState);
            }
            MutableState recording = (MutableState) recordingState;
            boolean elapsedKeyChanged = composer.f(question.getId());
            Object elapsedState = composer.K();
            MutableIntState elapsed = (MutableIntState) (elapsedKeyChanged || elapsedState == empty ? hl1.g(0, composer) : elapsedState);
            Speak speak = question.getSpeak();
            int maxSec;
            // A question with no Speak settings gets a limit of 120 seconds.
            if (speak != null) {
                maxSec = speak.getMaxSec();
            } else {
                maxSec = 120;
            }
            v4 permissionContract = new v4((byte) 2);
            // The callback handed to kl2.L captures recorder and recording, so it is rebuilt
            // whenever either is reported changed.
            boolean permissionInvalid = composer.h(recorder) | composer.f(recording);
            Object onPermission = composer.K();
            if (permissionInvalid || onPermission == empty) {
                onPermission = new zt0(recorder, recording, (byte) 0);
                composer.f0(onPermission);
            }
            ManagedActivityResultLauncher permissionLauncher = kl2.L(permissionContract, (Function1) onPermission, composer, 0);
            Boolean isRecording = ((Boolean) recording.getValue()).booleanValue();
            // yu0 depends on elapsed, recording, maxSec, viewModel, question and recorder, and is
            // rebuilt when any of them is reported changed. isRecording is the key it is passed
            // with.
            boolean timerInvalid = composer.f(elapsed) | composer.f(recording) | composer.d(maxSec)
                    | composer.h(viewModel) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question))
                    | composer.h(recorder);
            Object timer = composer.K();
            if (timerInvalid || timer == empty) {
                timer = new yu0(maxSec, viewModel, question, recorder, elapsed, recording, null);
                composer.f0(timer);
            }
            u8.G((Function2) timer, composer, isRecording);
            String id = question.getId();
            // The zt0 given to u8.D is the variant with byte 1, over the same recorder and flag as
            // the launcher callback. It is keyed on the question id, not on the recording flag.
            boolean disposeInvalid = composer.f(recording) | composer.h(recorder);
            Object onDispose = composer.K();
            if (disposeInvalid || onDispose == empty) {
                onDispose = new zt0(recorder, recording, (byte) 1);
                composer.f0(onDispose);
            }
            u8.D(id, (Function1) onDispose, composer);
            // Any previously saved recording for this question id is read from
            // viewModel.recordings. The value is null when there is none.
            String savedRecording = (String) viewModel.recordings.get(question.getId());
            rv1.b(null, null, kl1.B(-1999907615, new RecordingPanelContent(maxSec, savedRecording, recording, recorder, question,
                    viewModel, context, permissionLauncher, elapsed), composer), composer, 384, 3);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new je1(viewModel, question, context, changed, (byte) 9);
        }
    }

    /**
     * Draws one question from top to bottom in a column: section tag, note, passage, image, audio
     * player and prompt, each only when present, then exactly one answer widget. SPEAKING
     * questions get SpeakingQuestion, and a non-null pieces list gets PieceOrdering. Choices whose
     * labels are all blank become letter tiles, and other non-empty choices become ChoiceOption
     * rows. With no choices a text field is shown, with six lines for WRITING and one line
     * otherwise.
     */
    public static final void QuestionContent(ExamViewModel viewModel, Question question, o71 composer, int changed) {
        Shape rectShape = n62.D;
        s30 setModifier = sc1.o;
        s30 setCompositeKey = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        composer.X(-1299853503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(question) : composer.h(question)) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal contextLocal = v8.b;
            Context context = (Context) composer.j(contextLocal);
            k00 colors = (k00) composer.j(m00.a);
            // The coroutine scope from u8.X is created once, then handed to every pt0 choice
            // handler below.
            Object scopeState = composer.K();
            Object empty = z40.a;
            if (scopeState == empty) {
                scopeState = u8.X(composer);
                composer.f0(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            v00 columnPolicy = t00.a(new hh(12.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier emptyModifier = i92.b;
            Modifier columnModifier = ue3.E(composer, emptyModifier);
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnPolicy);
            rv1.H(setLocalMap, composer, localMap);
            rv1.H(setCompositeKey, composer, compositeKey);
            rv1.B(composer);
            rv1.H(setModifier, composer, columnModifier);
            // The section tag is shown only for a section that rw3.h0 returns false for. It is
            // drawn on a colors.c background in colors.d.
            if (!rw3.h0(question.getSection())) {
                composer.W(591599043);
                String section = question.getSection();
                TextStyle sectionStyle = ((qa4) composer.j(sa4.a)).m;
                w21 sectionWeight = w21.l;
                long sectionColor = colors.d;
                f44.b(section, bf0.Q(u8.Q(ln1.x(emptyModifier, bg3.a), colors.c, rectShape), 10.0F, 5.0F),
                        sectionColor, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                        1572864, 0, 131000);
                composer.p(false);
            } else {
                composer.W(591864279);
                composer.p(false);
            }
            String note = question.getNote();
            if (note == null) {
                composer.W(591883901);
            } else {
                composer.W(591883902);
                TextStyle noteStyle = ((qa4) composer.j(sa4.a)).l;
                f44.b(note, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            String passageMd = question.getPassageMd();
            // A null passage and one that rw3.h0 rejects are treated alike, and both skip the nt0
            // block. The prompt below follows the same rule.
            if (passageMd == null || rw3.h0(passageMd)) {
                passageMd = null;
            }
            if (passageMd == null) {
                composer.W(592022006);
            } else {
                composer.W(592022007);
                rv1.b(null, null, kl1.B(-561046846, new nt0(passageMd, colors, (byte) 0), composer), composer, 384, 3);
            }
            composer.p(false);
            String imageUrl = question.getImageUrl();
            if (imageUrl == null) {
                composer.W(592147246);
                composer.p(false);
            } else {
                composer.W(592147247);
                Context imageContext = (Context) composer.j(contextLocal);
                // The image URL goes through UrlResolver.resolve with the local context before
                // du1.a receives it.
                String imageSource = UrlResolver.resolve(imageContext, imageUrl);
                Modifier imageSize = rr3.f(rr3.c(emptyModifier, 1.0F), 0.0F, 320.0F, 1);
                ProvidableCompositionLocal shapesLocal = bp3.a;
                du1.a(imageSource, null,
                        bf0.P(n62.k(u8.Q(ln1.x(imageSize, ((ap3) composer.j(shapesLocal)).c), d00.d, rectShape), 1.0F,
                        d00.b(0.6F, colors.A), ((ap3) composer.j(shapesLocal)).c), 8.0F), null, 0.0F, null, composer,
                        48, 2040);
                composer.p(false);
            }
            if (question.getAudioUrl() != null) {
                composer.W(-1089263909);
                // viewModel's slot passes through at 0xE and question's at 0x70, and
                // Question.$stable is shifted into the question slot position. The
                // SpeakingQuestion call below uses the same flags.
                AudioPlayer(viewModel, question, composer, dirty & 0xe | Question.$stable << 3 | dirty & 0x70);
            } else {
                composer.W(592572567);
            }
            composer.p(false);
            String promptMd = question.getPromptMd();
            if (promptMd == null || rw3.h0(promptMd)) {
                promptMd = null;
            }
            if (promptMd == null) {
                composer.W(592624925);
                composer.p(false);
            } else {
                composer.W(592624926);
                AnnotatedString prompt = rv1.x(promptMd);
                TextStyle promptStyle = ((qa4) composer.j(sa4.a)).g;
                w21 promptWeight = w21.l;
                f44.c(prompt, null, colors.q, 0L, promptWeight, 0L, 0L, 0, false, 0, 0, null, null, promptStyle,
                        composer, 1572864, 262074);
                composer.p(false);
            }
            // Types are checked in a fixed order. SPEAKING wins even when pieces or choices are
            // set, and a pieces list wins over choices.
            if (ln1.u(question.getType(), "SPEAKING")) {
                composer.W(-1089256284);
                SpeakingQuestion(viewModel, question, context, composer,
                        dirty & 0xe | Question.$stable << 3 | dirty & 0x70);
                composer.p(false);
            } else {
                List<String> pieces = question.getPieces();
                // answer starts empty and is replaced by the saved answer for this question. Both
                // the pieces branch and the text-field branch use it.
                String answer = "";
                if (pieces != null) {
                    composer.W(-1089254379);
                    List<String> piecesToOrder = question.getPieces();
                    String saved = (String) viewModel.answers.get(question.getId());
                    if (saved != null) {
                        answer = saved;
                    }
                    boolean invalid = composer.h(viewModel)
                            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question));
                    Object onAnswer = composer.K();
                    if (invalid || onAnswer == empty) {
                        onAnswer = new ot0(viewModel, question, (byte) 0);
                        composer.f0(onAnswer);
                    }
                    PieceOrdering(piecesToOrder, answer, (Function1) onAnswer, composer, 0);
                    composer.p(false);
                } else {
                    // Choices whose labels are all blank are shown as a row of letter tiles.
                    boolean letterTiles = !question.getChoices().isEmpty();
                    // An empty choice list never becomes tiles, because letterTiles starts false.
                    // Those questions fall through to the text field.
                    if (letterTiles) {
                        for (Choice choice : question.getChoices()) {
                            if (!rw3.h0(choice.getLabel())) {
                                letterTiles = false;
                                break;
                            }
                        }
                    }
                    if (letterTiles) {
                        composer.W(-1089245552);
                        kg3 rowPolicy = jg3.a(new hh(10.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowModifier = ue3.E(composer, emptyModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setMeasurePolicy, composer, rowPolicy);
                        rv1.H(setLocalMap, composer, rowLocalMap);
                        rv1.H(setCompositeKey, composer, rowKey);
                        rv1.B(composer);
                        rv1.H(setModifier, composer, rowModifier);
                        composer.W(2009351215);
                        Iterator<Choice> iterator = question.getChoices().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Choice choice = iterator.next();
                            // A tile counts as chosen when the saved answer for this question
                            // equals the choice id. Labels are never part of the comparison.
                            boolean chosen = ln1.u(viewModel.answers.get(question.getId()), choice.getId());
                            Modifier tileSize = rr3.d(new yt1(1.0F, true), 64.0F);
                            ProvidableCompositionLocal shapesLocal = bp3.a;
                            Modifier tileClip = ln1.x(tileSize, ((ap3) composer.j(shapesLocal)).c);
                            long tileColor;
                            if (chosen) {
                                tileColor = colors.a;
                            } else {
                                tileColor = colors.p;
                            }
                            Modifier tileBorder = n62.k(u8.Q(tileClip, tileColor, rectShape), 1.0F,
                                    chosen ? d00.g : colors.A, ((ap3) composer.j(shapesLocal)).c);
                            boolean viewModelChanged = composer.h(viewModel);
                            boolean questionChanged = (dirty & 0x70) == 32
                                    || (dirty & 0x40) != 0 && composer.h(question);
                            // The pt0 handler for each tile is rebuilt when viewModel, question,
                            // the scope or that choice is reported changed.
                            boolean invalid = viewModelChanged | questionChanged | composer.h(coroutineScope)
                                    | composer.h(choice);
                            Object onSelect = composer.K();
                            if (invalid || onSelect == empty) {
                                onSelect = new pt0(choice, viewModel, question, coroutineScope, (byte) 0);
                                composer.f0(onSelect);
                            }
                            Modifier tileModifier = kn1.A(15, (Function0) onSelect, tileBorder, null, false);
                            t62 boxPolicy = tr.c(g43.k, false);
                            int boxKey = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocalMap = composer.l();
                            Modifier boxModifier = ue3.E(composer, tileModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rv1.H(setMeasurePolicy, composer, boxPolicy);
                            rv1.H(setLocalMap, composer, boxLocalMap);
                            rv1.H(setCompositeKey, composer, boxKey);
                            rv1.B(composer);
                            rv1.H(setModifier, composer, boxModifier);
                            String letter = String.valueOf((char) (index + 65));
                            TextStyle letterStyle = ((qa4) composer.j(sa4.a)).e;
                            w21 letterWeight = w21.m;
                            f44.b(letter, null, chosen ? d00.d : colors.q, 0L, letterWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, letterStyle, composer, 1572864, 0, 131002);
                            composer.p(true);
                            // index advances after every tile, so the letters follow list order:
                            // A, B, C.
                            index++;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        int lines = 6;
                        if (!question.getChoices().isEmpty()) {
                            composer.W(593951633);
                            Iterator<Choice> iterator = question.getChoices().iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Choice choice = iterator.next();
                                // Labels pass through rw3.A0 before display. getPy() goes to
                                // ChoiceOption unchanged, and that method decides whether to show
                                // it.
                                String label = rw3.A0(choice.getLabel()).toString();
                                String py = choice.getPy();
                                boolean chosen = ln1.u(viewModel.answers.get(question.getId()), choice.getId());
                                boolean invalid = composer.h(viewModel)
                                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question))
                                        | composer.h(coroutineScope) | composer.h(choice);
                                Object onSelect = composer.K();
                                if (invalid || onSelect == empty) {
                                    pt0 select = new pt0(choice, viewModel, question, coroutineScope, (byte) 1);
                                    composer.f0(select);
                                    onSelect = select;
                                }
                                ChoiceOption(index, label, py, chosen, (Function0) onSelect, composer, 0);
                                index++;
                            }
                            composer.p(false);
                        } else {
                            composer.W(594080252);
                            String saved = (String) viewModel.answers.get(question.getId());
                            if (saved != null) {
                                answer = saved;
                            }
                            // lines starts at 6 and drops to 1 for every type other than WRITING.
                            if (!ln1.u(question.getType(), "WRITING")) {
                                lines = 1;
                            }
                            Modifier fieldModifier = rr3.c(emptyModifier, 1.0F);
                            boolean invalid = composer.h(viewModel)
                                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question));
                            Object onAnswer = composer.K();
                            if (invalid || onAnswer == empty) {
                                onAnswer = new ot0(viewModel, question, (byte) 1);
                                composer.f0(onAnswer);
                            }
                            // The t lambda given to jv1.d receives the question. lines goes in at
                            // the same call, so a WRITING answer gets the taller field.
                            jv1.d(answer, (Function1) onAnswer, fieldModifier, false, null,
                                    kl1.B(1175477782, new t(question, (byte) 11), composer), null, null, null, false,
                                    null, null, null, false, 0, lines, null, null, composer, 1573248, 0, 7864248);
                            composer.p(false);
                        }
                    }
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new qt0(viewModel, question, changed, (byte) 0);
        }
    }

    /**
     * Intro page shown before the exam starts. It calls rv1.j with a fixed title, onBack, and the
     * ha0 body built from detail, viewModel, the k00 colors and onStart. The four parameters use
     * slots 0xE, 0x70, 0x380 and 0x1C00.
     */
    public static final void ExamIntro(ExamDetail detail, ExamViewModel viewModel, Function0 onBack, Function0 onStart,
            o71 composer, int changed) {
        composer.X(1955149010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(detail) : composer.h(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStart) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            boolean colorsChanged = composer.f(colors);
            // The body is rebuilt if detail, the colors, viewModel or onStart is reported changed.
            // onBack is not captured, because it is passed to rv1.j directly.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(detail)) | colorsChanged
                    | composer.h(viewModel) | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == z40.a) {
                ha0 body = new ha0(detail, viewModel, colors, onStart, (byte) 2);
                composer.f0(body);
                content = body;
            }
            // dirty >> 3 & 0x70 moves onBack's slot from 0x380 to 0x70, its second-argument
            // position in rv1.j. The | 6 part is a fixed constant.
            rv1.j("Thi th\u1eed", onBack, null, null, null, (Function1) content, composer, dirty >> 3 & 0x70 | 6, 28);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e3(detail, viewModel, onBack, onStart, changed, (byte) 6);
        }
    }

    /**
     * Result page. It computes the score ratio and pass flag from the SubmitResponse. It then
     * hands them, with detail, the answers map, the pass color, a reviewState MutableState and
     * onBack, to the nu0 body under a fixed title.
     */
    public static final void ExamResult(ExamDetail detail, SubmitResponse response, Map answers, Function0 onBack,
            o71 composer, int changed) {
        composer.X(-1671856611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(detail) : composer.h(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(response) : composer.h(response)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(answers) : composer.h(answers)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            long passColor = im4.d(4281244245L);
            float correct = response.getCorrect();
            int gradable = response.getGradable();
            // The pass mark is 60% of gradable questions, with gradable raised to 1 when it is
            // below 1. 18 of 30 gives 0.6 and passes, 17 of 30 gives about 0.567 and fails, and
            // with gradable 0 the ratio is simply correct.
            float ratio = correct / (gradable < 1 ? 1 : gradable);
            boolean passed = ratio >= 0.6F;
            Object[] noInputs = new Object[0];
            Object reviewInit = composer.K();
            Object empty = z40.a;
            if (reviewInit == empty) {
                reviewInit = new gp0((byte) 4);
                composer.f0(reviewInit);
            }
            MutableState reviewState = (MutableState) jv1.z(noInputs, (Function0) reviewInit, composer, 48);
            boolean styleChanged = composer.f(colors) | composer.g(passed) | composer.e(passColor) | composer.c(ratio);
            // nu0 is rebuilt when the response, the style inputs (colors, passed, passColor,
            // ratio), reviewState, detail, answers or onBack is reported changed.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(response)) | styleChanged
                    | composer.f(reviewState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(detail))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(answers))
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == empty) {
                nu0 body = new nu0(response, detail, passed, colors, passColor, ratio, reviewState, answers, onBack);
                composer.f0(body);
                content = body;
            }
            // dirty >> 6 & 0x70 moves onBack's slot from 0x1C00, the fourth parameter, down to
            // 0x70 for rv1.j.
            rv1.j("K\u1ebft qu\u1ea3", onBack, null, null, null, (Function1) content, composer, dirty >> 6 & 0x70 | 6, 28);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e3(detail, response, answers, onBack, changed, (byte) 5);
        }
    }

    /** ExamScreen under the name the exam route (WritingExamScreen variant 1) calls it by. */
    public static final void ExamContent(ExamViewModel viewModel, Function0 onBack, o71 composer, int changed) {
        // Forwards all four arguments unchanged, so both names give the same screen.
        ExamScreen(viewModel, onBack, composer, changed);
    }

    /**
     * Top-level exam screen. It picks one view on each pass, in this order: the result once both
     * result and detail are set; an error view when detail is null and an error message exists;
     * the xh0 body while detail is null; the intro while the exam is not started. Otherwise it
     * shows the current question with its top bar, bottom bar and two optional dialogs drawn by
     * xz.a.
     */
    public static final void ExamScreen(ExamViewModel viewModel, Function0 onBack, o71 composer, int changed) {
        MutableState started = viewModel.started;
        MutableState result = viewModel.result;
        MutableIntState currentIndex = viewModel.currentIndex;
        composer.X(1351905723);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ExamDetail detail = viewModel.getDetail();
            // The submit and exit dialog flags are held in this composable, not in the view model,
            // and both start false.
            Object submitState = composer.K();
            Object empty = z40.a;
            if (submitState == empty) {
                submitState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(submitState);
            }
            MutableState showSubmitDialog = (MutableState) submitState;
            Object exitState = composer.K();
            if (exitState == empty) {
                exitState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(exitState);
            }
            MutableState showExitDialog = (MutableState) exitState;
            // Back navigation is intercepted only while an unsubmitted exam is running.
            boolean inProgress = (Boolean) started.getValue() && (SubmitResponse) result.getValue() == null;
            Object disposeState = composer.K();
            if (disposeState == empty) {
                disposeState = new xh0((byte) 7);
                composer.f0(disposeState);
            }
            Function1 disposableEffect = (Function1) disposeState;
            u8.D(fc4.a, disposableEffect, composer);
            Object backState = composer.K();
            if (backState == empty) {
                backState = new d5(showExitDialog, (byte) 22);
                composer.f0(backState);
            }
            // inProgress goes to im4.a together with a d5 handler over showExitDialog, so the exit
            // flag is the one this path works on.
            im4.a(48, 0, (Function0) backState, composer, inProgress);
            // The result check comes first, so once result and detail are both set the result page
            // replaces the questions whatever started holds.
            if ((SubmitResponse) result.getValue() != null && detail != null) {
                composer.W(2101291691);
                SubmitResponse response = (SubmitResponse) result.getValue();
                // dirty << 6 & 0x1C00 moves onBack's slot from 0x70 to 0x1C00, ExamResult's fourth
                // parameter. The $stable constants fill the detail and response slots.
                ExamResult(detail, response, viewModel.answers, onBack, composer,
                        dirty << 6 & 0x1c00 | (ExamDetail.$stable | SubmitResponse.$stable << 3));
                composer.p(false);
            } else if (detail == null && (String) viewModel.error.getValue() != null) {
                composer.W(2101294598);
                boolean viewModelChanged = composer.h(viewModel);
                Object content = composer.K();
                if (viewModelChanged || content == empty) {
                    content = new kt0(viewModel, (byte) 1);
                    composer.f0(content);
                }
                rv1.j("Thi th\u1eed", onBack, null, null, null, (Function1) content, composer, dirty & 0x70 | 6, 28);
                composer.p(false);
            } else if (detail == null) {
                composer.W(2101297702);
                Object content = composer.K();
                if (content == empty) {
                    content = new xh0((byte) 8);
                    composer.f0(content);
                }
                rv1.j("Thi th\u1eed", onBack, null, null, null, (Function1) content, composer, dirty & 0x70 | 0x30006, 28);
                composer.p(false);
            } else if (!(Boolean) started.getValue()) {
                composer.W(2101300826);
                boolean viewModelChanged = composer.h(viewModel);
                Object startState = composer.K();
                if (viewModelChanged || startState == empty) {
                    // z7 is built from ExamViewModel.class with the name start and signature
                    // start()V, and is passed to ExamIntro as onStart. It is rebuilt only when
                    // viewModel is reported changed.
                    z7 startReference = new z7(0, viewModel, ExamViewModel.class, "start", "start()V", 0, (byte) 4);
                    composer.f0(startReference);
                    startState = startReference;
                }
                Function0 onStart = (Function0) startState;
                int stable = ExamDetail.$stable;
                int shifted = dirty << 3;
                // dirty << 3 moves viewModel's slot from 0xE to 0x70 and onBack's slot from 0x70
                // to 0x380, their positions in ExamIntro. ExamDetail.$stable fills detail's slot.
                ExamIntro(detail, viewModel, onBack, onStart, composer, stable | shifted & 0x70 | shifted & 0x380);
                composer.p(false);
            } else {
                composer.W(715912113);
                int size = detail.getQuestions().size();
                // currentIndex is used directly as a list index, so it must stay within 0 to size
                // - 1. The title shows it plus one: index 0 of 20 questions gives the numbers 1
                // and 20.
                Question question = (Question) detail.getQuestions().get(currentIndex.getIntValue());
                String title = wm2.h(currentIndex.getIntValue() + 1, "C\u00e2u ", "/", size);
                Object topBackState = composer.K();
                if (topBackState == empty) {
                    topBackState = new d5(showExitDialog, (byte) 23);
                    composer.f0(topBackState);
                }
                Function0 onTopBack = (Function0) topBackState;
                ComposableLambda actions = kl1.B(1250144094, new as2(viewModel, showSubmitDialog, (byte) 5), composer);
                ComposableLambda bottomBar = kl1.B(1335526263, new yc(viewModel, detail, showSubmitDialog, (byte) 5), composer);
                // lu0 depends on the question object and the count. A new currentIndex selects a
                // different question, so the body is rebuilt.
                boolean contentChanged = composer.h(viewModel) | composer.d(size) | composer.h(question);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new lu0(question, viewModel, size, (byte) 0);
                    composer.f0(content);
                }
                rv1.j(title, onTopBack, null, actions, bottomBar, (Function1) content, composer, 27696, 4);
                // The submit dialog is drawn while showSubmitDialog is true. The d5 over that flag
                // is its dismiss handler, and ze3 and j9 receive the same flag.
                if ((Boolean) showSubmitDialog.getValue()) {
                    composer.W(2101325137);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new d5(showSubmitDialog, (byte) 24);
                        composer.f0(dismiss);
                    }
                    xz.a((Function0) dismiss, kl1.B(-660778609, new ze3(viewModel, showSubmitDialog, (byte) 14), composer),
                            null, kl1.B(-1090436915, new j9(showSubmitDialog, (byte) 9), composer), kl1.r,
                            kl1.B(-1734924374, new ut0(viewModel, size), composer), null, 0L, 0L, 0L, 0L, null,
                            composer, 1772598, 16276);
                    composer.p(false);
                } else {
                    composer.W(716959975);
                    composer.p(false);
                }
                // The exit dialog follows the same pattern. Its ku0 lambda also receives onBack,
                // which is how leaving from the dialog reaches the caller.
                if ((Boolean) showExitDialog.getValue()) {
                    composer.W(2101338910);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new d5(showExitDialog, (byte) 21);
                        composer.f0(dismiss);
                    }
                    xz.a((Function0) dismiss, kl1.B(-135077242, new ku0(onBack, showExitDialog, (byte) 0), composer), null,
                            kl1.B(-719848892, new j9(showExitDialog, (byte) 10), composer), kl1.u, kl1.v, null, 0L,
                            0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.p(false);
                } else {
                    composer.W(717430183);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ze3(viewModel, onBack, changed, (byte) 13);
        }
    }

    /**
     * Card filling the rv1.l slot with the du0 content lambda. That lambda receives icon,
     * rowScope, value and label, and the same four values go to the restart object with changed.
     * The 0x2493 test against 9362 follows the five-slot rule used in ChoiceOption.
     */
    public static final void StatCard(int icon, RowScope rowScope, String value, String label, o71 composer, int changed) {
        composer.X(-1079863304);
        int dirty = changed | (composer.d(icon) ? 32 : 16) | (composer.f(value) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Shape shape = ((ap3) composer.j(bp3.a)).c;
            if (!(1.0F > 0.0)) {
                dk1.a("invalid weight; must be greater than zero");
            }
            rv1.l(new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, shape, null,
                    kl1.B(159580963, new du0(icon, rowScope, value, label, (byte) 0), composer), composer, 24576, 10);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new du0(icon, rowScope, value, label, changed);
        }
    }

    /**
     * Question list panel drawn through oy3.a with the colors.p background. It creates a
     * LazyListState through jx1.a. It hands eu0 the list state, detail, viewModel, colors, the
     * question count and onDismiss.
     */
    public static final void QuestionNavigator(ExamViewModel viewModel, ExamDetail detail, Function0 onDismiss,
            o71 composer, int changed) {
        composer.X(879805831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(detail) : composer.h(detail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            k00 colors = (k00) composer.j(m00.a);
            int size = detail.getQuestions().size();
            LazyListState listState = jx1.a(composer);
            Integer current = viewModel.currentIndex.getIntValue();
            // The h lambda is rebuilt when the list state or viewModel is reported changed. It is
            // passed with current, the question index read on this pass.
            boolean invalid = composer.f(listState) | composer.h(viewModel);
            Object scrollEffect = composer.K();
            if (invalid || scrollEffect == z40.a) {
                scrollEffect = new h(listState, viewModel, null, (byte) 21);
                composer.f0(scrollEffect);
            }
            // Because current is the key, a change of currentIndex reaches the h lambda with the
            // new index, even when listState and viewModel are unchanged.
            u8.G((Function2) scrollEffect, composer, current);
            oy3.a(null, null, colors.p, 0L, 0.0F, 8.0F, null,
                    kl1.B(1189561250, new eu0(listState, detail, viewModel, colors, size, onDismiss), composer),
                    composer, 12779520, 91);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new je1(viewModel, detail, onDismiss, changed, (byte) 10);
        }
    }

    // Derives the level label shown for an exam from its slug.
    public static final String levelOf(ExamItem item) {
        String slug = item.getSlug();
        // The three patterns are compiled on every call and tried in order, and the first match
        // returns. For hskk slugs, the word after hskk- picks one of three labels:
        // hskk-trung-cap-2 picks the trung entry. The -cap part is required, so hskk-trung-2 falls
        // through.
        Pattern hskkPattern = Pattern.compile("^hskk-(so|trung|cao)-cap");
        Matcher hskkMatcher = hskkPattern.matcher(slug);
        MatchResult hskkMatch = yu1.l(hskkMatcher, 0, slug);
        if (hskkMatch != null) {
            return (String) b62.N(new Pair("so", "S\u01a1 c\u1ea5p"), new Pair("trung", "Trung c\u1ea5p"),
                    new Pair("cao", "Cao c\u1ea5p")).get(hskkMatch.getGroupValues().get(1));
        }
        // hsk2-, hsk- and yct- slugs give the digit run after the dash: hsk-3-mock gives 3, yct-12
        // gives 12 and hsk2-4 gives 4. The run 789 is turned into the range label 7–9.
        Pattern levelPattern = Pattern.compile("^(?:hsk2|hsk|yct)-(\\d+)");
        Matcher levelMatcher = levelPattern.matcher(slug);
        MatchResult levelMatch = yu1.l(levelMatcher, 0, slug);
        if (levelMatch != null) {
            String level = (String) levelMatch.getGroupValues().get(1);
            return ln1.u(level, "789") ? "7\u20139" : level;
        }
        // quiz-hsk slugs give HSK followed by one digit, so quiz-hsk4-a gives HSK 4. Only one
        // digit is captured, so quiz-hsk12 gives HSK 1.
        Pattern quizPattern = Pattern.compile("^quiz-hsk(\\d)");
        Matcher quizMatcher = quizPattern.matcher(slug);
        MatchResult quizMatch = yu1.l(quizMatcher, 0, slug);
        if (quizMatch != null) {
            return "HSK " + quizMatch.getGroupValues().get(1);
        }
        // Any other slug gives null. ExamListScreen then leaves that exam out of the levels and
        // hides it while a level is selected.
        return null;
    }

    /** IconText under the name ScreenContentLambda2 (the exam card's content) calls it by. */
    public static final void IconLabel(int icon, String text, long color, o71 composer, int changed, int defaults) {
        // Forwards all six arguments unchanged to IconText, including defaults, so an omitted
        // color gets the same substitution.
        IconText(icon, text, color, composer, changed, defaults);
    }

    /** ExamCard under the name CourseCardContent (its restart) calls it by. */
    public static final void ExamItemCard(ExamItem item, int index, Function0 onClick, o71 composer, int changed) {
        // Forwards unchanged to ExamCard. The restart object is still built by ExamCard.
        ExamCard(item, index, onClick, composer, changed);
    }

    /** SpeakingQuestion under the name ComposeContentLambda 9 calls it by. */
    public static final void SpeakingRecorder(ExamViewModel viewModel, Question question, Context context, o71 composer, int changed) {
        // Forwards unchanged to SpeakingQuestion, so the recorder state stays keyed on the
        // question id as there.
        SpeakingQuestion(viewModel, question, context, composer, changed);
    }

    /** QuestionNavigator under the name ComposeContentLambda 10 calls it by. */
    public static final void QuestionProgress(ExamViewModel viewModel, ExamDetail detail, Function0 onDismiss, o71 composer, int changed) {
        // Forwards unchanged to QuestionNavigator.
        QuestionNavigator(viewModel, detail, onDismiss, composer, changed);
    }

    /** The exam detail's count box (ContentLambda 3) under the code's name; ExamStatBox.kt draws it. */
    public static void WeightedBox(int icon, AccentColor accent, String value, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards all six arguments unchanged to ExamStatBoxKt.weightedBox. Unlike the other
        // methods here, this one takes the Compose runtime Composer type rather than o71.
        ExamStatBoxKt.weightedBox(icon, accent, value, label, composer, changed);
    }
}
