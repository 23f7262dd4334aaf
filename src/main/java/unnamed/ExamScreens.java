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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;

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
