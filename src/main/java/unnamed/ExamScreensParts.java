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

import net.zallator.app.data.Choice;
import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.Question;
import net.zallator.app.data.Speak;
import net.zallator.app.data.SubmitResponse;

import zallator.net.R;

/**
 * Members of ExamScreens moved aside until they compile; each goes back into ExamScreens.java then.
 */
public abstract class ExamScreensParts {

    /**
     * This chooses one view for the exam in order: result, load error, loading, intro before
     * start, or the running question screen with its dialogs.
     */
    public static final void ExamScreen(ExamViewModel viewModel, v41 onBack, o71 composer, int changed) {
        tq2 started = viewModel.started;
        tq2 result = viewModel.result;
        qq2 currentIndex = viewModel.currentIndex;
        composer.X(1351905723);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ExamDetail detail = viewModel.getDetail();
            Object submitState = composer.K();
            bx3 empty = z40.a;
            if (submitState == empty) {
                submitState = ms1.C(Boolean.FALSE);
                composer.f0(submitState);
            }
            fc2 showSubmitDialog = (fc2) submitState;
            Object exitState = composer.K();
            if (exitState == empty) {
                exitState = ms1.C(Boolean.FALSE);
                composer.f0(exitState);
            }
            fc2 showExitDialog = (fc2) exitState;
            // Back navigation is intercepted only while an unsubmitted exam is running.
            boolean inProgress = (Boolean) started.getValue() && (SubmitResponse) result.getValue() == null;
            Object disposeState = composer.K();
            if (disposeState == empty) {
                disposeState = new xh0((byte) 7);
                composer.f0(disposeState);
            }
            g51 disposableEffect = (g51) disposeState;
            u8.D(fc4.a, disposableEffect, composer);
            Object backState = composer.K();
            if (backState == empty) {
                backState = new d5(showExitDialog, (byte) 22);
                composer.f0(backState);
            }
            // The back handler is enabled only while inProgress. Its callback is built on
            // showExitDialog, so a running exam asks before leaving.
            im4.a(48, 0, (v41) backState, composer, inProgress);
            // Results are checked first, so a submitted exam shows its result even though started
            // is still true. A result without a detail falls through to the error or loading
            // branches.
            if ((SubmitResponse) result.getValue() != null && detail != null) {
                composer.W(2101291691);
                SubmitResponse response = (SubmitResponse) result.getValue();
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
                rv1.j("Thi th\u1eed", onBack, null, null, null, (g51) content, composer, dirty & 0x70 | 6, 28);
                composer.p(false);
            } else if (detail == null) {
                composer.W(2101297702);
                Object content = composer.K();
                if (content == empty) {
                    content = new xh0((byte) 8);
                    composer.f0(content);
                }
                rv1.j("Thi th\u1eed", onBack, null, null, null, (g51) content, composer, dirty & 0x70 | 0x30006, 28);
                composer.p(false);
            } else if (!(Boolean) started.getValue()) {
                composer.W(2101300826);
                boolean viewModelChanged = composer.h(viewModel);
                Object startState = composer.K();
                if (viewModelChanged || startState == empty) {
                    z7 startReference = new z7(0, viewModel, ExamViewModel.class, "start", "start()V", 0, (byte) 4);
                    composer.f0(startReference);
                    startState = startReference;
                }
                v41 onStart = (v41) (qq1) startState;
                int stable = ExamDetail.$stable;
                int shifted = dirty << 3;
                ExamIntro(detail, viewModel, onBack, onStart, composer, stable | shifted & 0x70 | shifted & 0x380);
                composer.p(false);
            } else {
                composer.W(715912113);
                int size = detail.getQuestions().size();
                // This requires currentIndex to lie in 0 until size. An empty question list or an
                // out-of-range index throws here.
                Question question = (Question) detail.getQuestions().get(currentIndex.h());
                // The title uses a 1-based position, so index 0 of 20 reads as 1 of 20.
                String title = wm2.h(currentIndex.h() + 1, "C\u00e2u ", "/", size);
                Object topBackState = composer.K();
                if (topBackState == empty) {
                    topBackState = new d5(showExitDialog, (byte) 23);
                    composer.f0(topBackState);
                }
                v41 onTopBack = (v41) topBackState;
                f30 actions = kl1.B(1250144094, new as2(viewModel, showSubmitDialog, (byte) 5), composer);
                f30 bottomBar = kl1.B(1335526263, new yc(viewModel, detail, showSubmitDialog, (byte) 5), composer);
                boolean contentChanged = composer.h(viewModel) | composer.d(size) | composer.h(question);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new lu0(question, viewModel, size, (byte) 0);
                    composer.f0(content);
                }
                rv1.j(title, onTopBack, null, actions, bottomBar, (g51) content, composer, 27696, 4);
                // The dialogs are emitted after the scaffold so they draw above it. Each has its
                // own flag, so either can be open on its own.
                if ((Boolean) showSubmitDialog.getValue()) {
                    composer.W(2101325137);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new d5(showSubmitDialog, (byte) 24);
                        composer.f0(dismiss);
                    }
                    xz.a((v41) dismiss, kl1.B(-660778609, new ze3(viewModel, showSubmitDialog, (byte) 14), composer),
                            null, kl1.B(-1090436915, new j9(showSubmitDialog, (byte) 9), composer), kl1.r,
                            kl1.B(-1734924374, new ut0(viewModel, size), composer), null, 0L, 0L, 0L, 0L, null,
                            composer, 1772598, 16276);
                    composer.p(false);
                } else {
                    composer.W(716959975);
                    composer.p(false);
                }
                if ((Boolean) showExitDialog.getValue()) {
                    composer.W(2101338910);
                    Object dismiss = composer.K();
                    if (dismiss == empty) {
                        dismiss = new d5(showExitDialog, (byte) 21);
                        composer.f0(dismiss);
                    }
                    xz.a((v41) dismiss, kl1.B(-135077242, new ku0(onBack, showExitDialog, (byte) 0), composer), null,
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

    public static final void StatCard(int icon, n64 rowScope, String value, String label, o71 composer, int changed) {
        composer.X(-1079863304);
        int dirty = changed | (composer.d(icon) ? 32 : 16) | (composer.f(value) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ag3 shape = ((ap3) composer.j(bp3.a)).c;
            // The weight is the constant 1, so this guard never fires and the cards in a row split
            // the width equally.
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

    public static final void ExamIntro(ExamDetail detail, ExamViewModel viewModel, v41 onBack, v41 onStart,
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
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(detail)) | colorsChanged
                    | composer.h(viewModel) | (dirty & 0x1c00) == 2048;
            Object content = composer.K();
            if (invalid || content == z40.a) {
                ha0 body = new ha0(detail, viewModel, colors, onStart, (byte) 2);
                composer.f0(body);
                content = body;
            }
            rv1.j("Thi th\u1eed", onBack, null, null, null, (g51) content, composer, dirty >> 3 & 0x70 | 6, 28);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e3(detail, viewModel, onBack, onStart, changed, (byte) 6);
        }
    }

    /**
     * This shows the result screen. Pass or fail and the ratio are worked out here and handed to
     * the body with the answers for review.
     */
    public static final void ExamResult(ExamDetail detail, SubmitResponse response, Map answers, v41 onBack,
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
            // The divisor is at least 1, so gradable 0 gives ratio = correct instead of dividing
            // by zero. The pass mark is 60%: 12 of 20 gives 0.6 and passes, 11.5 of 20 gives 0.575
            // and fails. Correct is a float, so partial scores count.
            float ratio = correct / (gradable < 1 ? 1 : gradable);
            boolean passed = ratio >= 0.6F;
            Object[] noInputs = new Object[0];
            Object reviewInit = composer.K();
            bx3 empty = z40.a;
            if (reviewInit == empty) {
                reviewInit = new gp0((byte) 4);
                composer.f0(reviewInit);
            }
            fc2 reviewState = (fc2) jv1.z(noInputs, (v41) reviewInit, composer, 48);
            boolean styleChanged = composer.f(colors) | composer.g(passed) | composer.e(passColor) | composer.c(ratio);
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
            rv1.j("K\u1ebft qu\u1ea3", onBack, null, null, null, (g51) content, composer, dirty >> 6 & 0x70 | 6, 28);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e3(detail, response, answers, onBack, changed, (byte) 5);
        }
    }

    public static final void QuestionNavigator(ExamViewModel viewModel, ExamDetail detail, v41 onDismiss,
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
            ix1 listState = jx1.a(composer);
            Integer current = viewModel.currentIndex.h();
            boolean invalid = composer.f(listState) | composer.h(viewModel);
            Object scrollEffect = composer.K();
            if (invalid || scrollEffect == z40.a) {
                scrollEffect = new h(listState, viewModel, null, (byte) 21);
                composer.f0(scrollEffect);
            }
            // The scroll effect is keyed on the current index, so the list scrolls again each time
            // the current question changes.
            u8.G((k51) scrollEffect, composer, current);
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

}
