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
     * This shows one question: section tag, note, passage, image, audio and prompt, then one
     * answer input picked by type. The order is speaking recorder, piece ordering, letter tiles,
     * option list, then text field.
     */
    public static final void QuestionContent(ExamViewModel viewModel, Question question, o71 composer, int changed) {
        bf1 rectShape = n62.D;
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
            tp0 contextLocal = v8.b;
            Context context = (Context) composer.j(contextLocal);
            k00 colors = (k00) composer.j(m00.a);
            Object scopeState = composer.K();
            bx3 empty = z40.a;
            if (scopeState == empty) {
                scopeState = u8.X(composer);
                composer.f0(scopeState);
            }
            db0 coroutineScope = (db0) scopeState;
            v00 columnPolicy = t00.a(new hh(12.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ju2 localMap = composer.l();
            i92 emptyModifier = i92.b;
            l92 columnModifier = ue3.E(composer, emptyModifier);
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
            if (!rw3.h0(question.getSection())) {
                composer.W(591599043);
                String section = question.getSection();
                z44 sectionStyle = ((qa4) composer.j(sa4.a)).m;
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
                z44 noteStyle = ((qa4) composer.j(sa4.a)).l;
                f44.b(note, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            String passageMd = question.getPassageMd();
            // A null passage and one for which rw3.h0 holds are both treated as absent.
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
                // The image URL is passed through UrlResolver with the current context before
                // loading, not used as given.
                String imageSource = UrlResolver.resolve(imageContext, imageUrl);
                l92 imageSize = rr3.f(rr3.c(emptyModifier, 1.0F), 0.0F, 320.0F, 1);
                tp0 shapesLocal = bp3.a;
                du1.a(imageSource, null,
                        bf0.P(n62.k(u8.Q(ln1.x(imageSize, ((ap3) composer.j(shapesLocal)).c), d00.d, rectShape), 1.0F,
                        d00.b(0.6F, colors.A), ((ap3) composer.j(shapesLocal)).c), 8.0F), null, 0.0F, null, composer,
                        48, 2040);
                composer.p(false);
            }
            // The audio player appears only for questions with an audio URL. It is placed before
            // the prompt, so it comes after the passage and image.
            if (question.getAudioUrl() != null) {
                composer.W(-1089263909);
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
                mf prompt = rv1.x(promptMd);
                z44 promptStyle = ((qa4) composer.j(sa4.a)).g;
                w21 promptWeight = w21.l;
                f44.c(prompt, null, colors.q, 0L, promptWeight, 0L, 0L, 0, false, 0, 0, null, null, promptStyle,
                        composer, 1572864, 262074);
                composer.p(false);
            }
            // SPEAKING is checked before pieces and choices, so a speaking question never shows an
            // answer input even if it carries pieces or choices.
            if (ln1.u(question.getType(), "SPEAKING")) {
                composer.W(-1089256284);
                SpeakingQuestion(viewModel, question, context, composer,
                        dirty & 0xe | Question.$stable << 3 | dirty & 0x70);
                composer.p(false);
            } else {
                List<String> pieces = question.getPieces();
                // When no answer is saved, an empty string is passed, so the ordering and text
                // inputs never receive null.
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
                    PieceOrdering(piecesToOrder, answer, (g51) onAnswer, composer, 0);
                    composer.p(false);
                } else {
                    // Choices whose labels are all blank are shown as a row of letter tiles.
                    boolean letterTiles = !question.getChoices().isEmpty();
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
                        ju2 rowLocalMap = composer.l();
                        l92 rowModifier = ue3.E(composer, emptyModifier);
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
                            // A choice is marked chosen when the stored answer equals its id, so
                            // choice questions store choice ids in answers.
                            boolean chosen = ln1.u(viewModel.answers.get(question.getId()), choice.getId());
                            l92 tileSize = rr3.d(new yt1(1.0F, true), 64.0F);
                            tp0 shapesLocal = bp3.a;
                            l92 tileClip = ln1.x(tileSize, ((ap3) composer.j(shapesLocal)).c);
                            long tileColor;
                            if (chosen) {
                                tileColor = colors.a;
                            } else {
                                tileColor = colors.p;
                            }
                            l92 tileBorder = n62.k(u8.Q(tileClip, tileColor, rectShape), 1.0F,
                                    chosen ? d00.g : colors.A, ((ap3) composer.j(shapesLocal)).c);
                            boolean viewModelChanged = composer.h(viewModel);
                            boolean questionChanged = (dirty & 0x70) == 32
                                    || (dirty & 0x40) != 0 && composer.h(question);
                            boolean invalid = viewModelChanged | questionChanged | composer.h(coroutineScope)
                                    | composer.h(choice);
                            Object onSelect = composer.K();
                            if (invalid || onSelect == empty) {
                                onSelect = new pt0(choice, viewModel, question, coroutineScope, (byte) 0);
                                composer.f0(onSelect);
                            }
                            l92 tileModifier = kn1.A(15, (v41) onSelect, tileBorder, null, false);
                            t62 boxPolicy = tr.c(g43.k, false);
                            int boxKey = Long.hashCode(composer.T);
                            ju2 boxLocalMap = composer.l();
                            l92 boxModifier = ue3.E(composer, tileModifier);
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
                            // Tile letters come from position, so index 0 is A and index 3 is D.
                            String letter = String.valueOf((char) (index + 65));
                            z44 letterStyle = ((qa4) composer.j(sa4.a)).e;
                            w21 letterWeight = w21.m;
                            f44.b(letter, null, chosen ? d00.d : colors.q, 0L, letterWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, letterStyle, composer, 1572864, 0, 131002);
                            composer.p(true);
                            index++;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Only WRITING questions keep 6 lines; every other free-text question gets
                        // a single-line field.
                        int lines = 6;
                        if (!question.getChoices().isEmpty()) {
                            composer.W(593951633);
                            Iterator<Choice> iterator = question.getChoices().iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Choice choice = iterator.next();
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
                                ChoiceOption(index, label, py, chosen, (v41) onSelect, composer, 0);
                                index++;
                            }
                            composer.p(false);
                        } else {
                            composer.W(594080252);
                            String saved = (String) viewModel.answers.get(question.getId());
                            if (saved != null) {
                                answer = saved;
                            }
                            if (!ln1.u(question.getType(), "WRITING")) {
                                lines = 1;
                            }
                            l92 fieldModifier = rr3.c(emptyModifier, 1.0F);
                            boolean invalid = composer.h(viewModel)
                                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(question));
                            Object onAnswer = composer.K();
                            if (invalid || onAnswer == empty) {
                                onAnswer = new ot0(viewModel, question, (byte) 1);
                                composer.f0(onAnswer);
                            }
                            jv1.d(answer, (g51) onAnswer, fieldModifier, false, null,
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
