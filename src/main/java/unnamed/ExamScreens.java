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

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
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
     * List order matters: the list screen's default tab is the first kind in this order that
     * appears in the response. A placement test that was already taken is skipped, and HSK_MOCK is
     * the fallback.
     */
    public static final List examTypes = xz.O(new ExamType[]{
        new ExamType("HSK_MOCK", "HSK 3.0", R.drawable.ic_exam),
        new ExamType("HSK2_MOCK", "HSK 2.0", R.drawable.ic_book),
        new ExamType("YCT_MOCK", "YCT", R.drawable.ic_star),
        new ExamType("HSKK_MOCK", "HSKK nói", R.drawable.ic_mic),
        new ExamType("PLACEMENT", "Đầu vào", R.drawable.ic_check),
        new ExamType("QUIZ", "Bài nhỏ", R.drawable.ic_list)
    });

    public static final void ExamCard(ExamItem item, int index, Function0 onClick, o71 composer, int changed) {
        composer.X(1581660577);
        int dirty;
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
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = ((ap3) composer.j(bp3.a)).c;
            rv1.l(bf0.R(i92.b, 20.0F, 0.0F, 2), 0L, shape, onClick,
                    kl1.B(-2030755572, new p90((byte) 1, index, item), composer), composer,
                    dirty << 3 & 0x1c00 | 0x6006, 2);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new iu0(item, index, onClick, changed, (byte) 0);
        }
    }

    /**
     * This loads the exam list under the key "exams". It shows an error with retry, a loading
     * indicator, or the list filtered by kind and level.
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
        int kindIndex = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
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
            // An error hides the list only when nothing was loaded; a response that is present
            // still shows with the error ignored.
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
                for (ExamItem item : exams) {
                    if (ln1.u(item.getKind(), "PLACEMENT") && item.getLast() != null) {
                        placementTaken = true;
                        break;
                    }
                }
                // The default kind is recomputed on every pass while no kind is selected; it is
                // never written back into selectedKind. Example: a response with a taken PLACEMENT
                // and some QUIZ items defaults to QUIZ. A response holding only a taken PLACEMENT
                // ends on the HSK_MOCK fallback, even though no exam of that kind exists.
                String kind = (String) selectedKind.getValue();
                if (kind == null) {
                    Iterable types = examTypes;
                    ArrayList kinds = new ArrayList<>(xz.C(types, 10));
                    for (ExamType type : (Iterable<ExamType>) types) {
                        kinds.add(type.kind);
                    }
                    ArrayList available = new ArrayList<>();
                    int kindCount = kinds.size();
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
                    do {
                        if (availableIndex >= availableCount) {
                            first = null;
                            break;
                        }
                        first = available.get(availableIndex);
                        availableIndex++;
                    } while (ln1.u((String) first, "PLACEMENT") && placementTaken);
                    kind = (String) first;
                    if (kind == null) {
                        kind = "HSK_MOCK";
                    }
                }
                Iterable allExams = response.getExams();
                ArrayList ofKind = new ArrayList<>();
                for (Object exam : allExams) {
                    if (ln1.u(((ExamItem) exam).getKind(), kind)) {
                        ofKind.add(exam);
                    }
                }
                ArrayList levels = new ArrayList<>();
                int ofKindCount = ofKind.size();
                int levelIndex = 0;
                while (levelIndex < ofKindCount) {
                    Object exam = ofKind.get(levelIndex);
                    levelIndex++;
                    // Exams whose slug yields no level add no filter value. They still appear
                    // while no level is selected, but are hidden once any level is picked.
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
                    // A null selected level shows every exam of the kind. Any other value must
                    // equal the levelOf result exactly.
                    if ((String) selectedLevel.getValue() == null
                            || ln1.u(levelOf(item), (String) selectedLevel.getValue())) {
                        visible.add(exam);
                    }
                }
                Modifier fillMaxSize = rr3.c;
                PaddingValues contentPadding = bf0.p(bf0.top(padding) + 12.0F, bf0.bottom(padding) + 24.0F, 5);
                hh spacing = new hh(10.0F, true, new ct0((byte) 4));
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

    public static final void IconText(int icon, String text, long color, o71 composer, int changed, int defaults) {
        composer.X(-571670557);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        int colorFlag;
        // Bit 4 of defaults means no color was passed: the argument is ignored and the theme color
        // s is used.
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        dirty |= colorFlag;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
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
            oh1.b(kt1.C(icon, dirty & 0xe, composer), null, rr3.h(i92.b, 13.0F), color, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            // The text gets one leading and three trailing spaces to separate it from the icon and
            // from whatever follows in the row.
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
     * This draws a row of the label with a colon, followed by the value in valueColor. For
     * example, label Score gives "Score: " and then the value.
     */
    public static final void LabeledValue(String label, String value, long valueColor, o71 composer, int changed) {
        composer.X(-173327070);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(valueColor) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            kg3 rowPolicy = jg3.a(jh.a, g43.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = ue3.E(composer, i92.b);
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
            String labelText = label.concat(": ");
            ProvidableCompositionLocal typographyLocal = sa4.a;
            TextStyle labelStyle = ((qa4) composer.j(typographyLocal)).l;
            f44.b(labelText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            TextStyle valueStyle = ((qa4) composer.j(typographyLocal)).k;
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
     * This draws the timer chip, the answered count and a progress bar for the running exam.
     */
    public static final void ExamProgress(ExamViewModel viewModel, int total, o71 composer, int changed) {
        Shape rectShape = n62.D;
        composer.X(325723218);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(total) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k00 colors = (k00) composer.j(m00.a);
            SnapshotStateMap answers = viewModel.answers;
            MutableIntState secondsLeft = viewModel.secondsLeft;
            // Answered counts every stored answer, whichever question it belongs to.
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
            // An untimed exam, or one whose time has run out, shows no timer chip at all.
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
                long timerColor = lowTime ? d00.d : colors.q;
                oh1.b(kt1.C(R.drawable.ic_timer, 0, composer), null, rr3.h(emptyModifier, 15.0F), timerColor,
                        composer, 440, 0);
                // This formats minutes and zero-padded seconds. 125 seconds shows as 2:05, and 59
                // shows as 0:59.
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
            // The bar fraction is answered over total, with the divisor at least 1. With 7
            // answered of 20 the bar fills 0.35, and a total of 0 with nothing answered leaves it
            // empty.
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

    public static final void ChoiceOption(int index, String content, String pinyin, boolean selected, Function0 onClick,
            o71 composer, int changed) {
        composer.X(-2033948797);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(content) ? 32 : 16)
                | (composer.f(pinyin) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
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
            // A null pinyin and one for which rw3.h0 holds both leave out the pinyin line.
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

    // Derives the level label shown for an exam from its slug.
    public static final String levelOf(ExamItem item) {
        String slug = item.getSlug();
        // The HSKK pattern is matched first, and the level names are looked up by its captured
        // group. For example, a hskk-trung-cap slug gives the middle entry of the map.
        Pattern hskkPattern = Pattern.compile("^hskk-(so|trung|cao)-cap");
        Matcher hskkMatcher = hskkPattern.matcher(slug);
        MatchResult hskkMatch = yu1.l(hskkMatcher, 0, slug);
        if (hskkMatch != null) {
            return (String) b62.N(new Pair("so", "S\u01a1 c\u1ea5p"), new Pair("trung", "Trung c\u1ea5p"),
                    new Pair("cao", "Cao c\u1ea5p")).get(hskkMatch.getGroupValues().get(1));
        }
        Pattern levelPattern = Pattern.compile("^(?:hsk2|hsk|yct)-(\\d+)");
        Matcher levelMatcher = levelPattern.matcher(slug);
        MatchResult levelMatch = yu1.l(levelMatcher, 0, slug);
        if (levelMatch != null) {
            String level = (String) levelMatch.getGroupValues().get(1);
            // Only the exact group 789 becomes the 7–9 range label. Example slugs: hsk-3 gives 3,
            // hsk2-4 gives 4, yct-2 gives 2.
            return ln1.u(level, "789") ? "7\u20139" : level;
        }
        // The quiz pattern captures a single digit, so quiz-hsk5 gives HSK 5 and quiz-hsk12 gives
        // HSK 1.
        Pattern quizPattern = Pattern.compile("^quiz-hsk(\\d)");
        Matcher quizMatcher = quizPattern.matcher(slug);
        MatchResult quizMatch = yu1.l(quizMatcher, 0, slug);
        if (quizMatch != null) {
            return "HSK " + quizMatch.getGroupValues().get(1);
        }
        // Slugs that match no pattern have no level; the list screen then offers no filter value
        // for them.
        return null;
    }
}
