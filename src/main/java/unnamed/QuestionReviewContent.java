/*
 * Draws the review card for one answered question as a composable lambda over a ColumnScope. A
 * header row carries a badge whose colour and icon follow showCorrect, then the question number
 * and section. Below come the prompt, the chosen or typed answer (with the correct answer when it
 * was wrong), and an explanation panel when the answer key has one. Which answer rows appear
 * depends on whether the question has choices and on its type.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import net.zallator.app.data.AnswerKey;
import net.zallator.app.data.Question;

import zallator.net.R;

public final class QuestionReviewContent implements ComposableFunction3 {

    public final Question question;

    public final String userAnswer;

    public final boolean showCorrect;

    public final long correctColor;

    public final AppColors colors;

    public final AnswerKey answerKey;

    public final int questionIndex;

    public QuestionReviewContent(Question question, String userAnswer, boolean showCorrect, long correctColor, AppColors colors, AnswerKey answerKey, int questionIndex) {

        this.question = question;

        this.userAnswer = userAnswer;

        this.showCorrect = showCorrect;

        this.correctColor = correctColor;

        this.colors = colors;

        this.answerKey = answerKey;

        this.questionIndex = questionIndex;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ColumnScope columnScope = (ColumnScope) obj;

        o71 composer = (o71) obj2;

        int changed = ((Number) obj3).intValue();

        columnScope.getClass();

        // When composer.N returns false the whole body is skipped and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 17) != 16)) {

            kg3 rowMeasurePolicy = RowColumnKt.rowMeasurePolicy(jh.a, AlignmentConstants.rowAlignment, composer, 48);

            int rowHash = Long.hashCode(composer.T);

            CompositionLocalMap persistentCompositionLocalMap = composer.l();

            EmptyModifier emptyModifier = EmptyModifier.instance;

            Modifier rowModifier = ModifierKt.materialize(composer, emptyModifier);

            t40.d.getClass();

            composer.Z();

            if (composer.S) {

                composer.k(ComposeNodeKt.nodeFactory);

            } else {

                composer.i0();

            }

            // The row and then the badge box each go through the same node setup: measure policy,
            // composition locals, composite key hash, then modifier.
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;

            UpdaterKt.set(setMeasurePolicy, composer, rowMeasurePolicy);

            NodeSetter setCompositionLocals = ComposeNodeFields.setCompositionLocals;

            UpdaterKt.set(setCompositionLocals, composer, persistentCompositionLocalMap);

            Integer rowHashValue = rowHash;

            NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;

            UpdaterKt.set(setCompositeKeyHash, composer, rowHashValue);

            UpdaterKt.sync(composer);

            NodeSetter setModifier = ComposeNodeFields.setModifier;

            UpdaterKt.set(setModifier, composer, rowModifier);

            // The badge is a 24-unit square clipped to AppColorsRef.shape and filled with
            // correctColor when right or colors.wrongColor when wrong.
            Modifier clipped = CommonKt.clip(LayoutModifiers.size(emptyModifier, 24.0F), AppColorsRef.shape);

            long badgeColor;

            if (this.showCorrect) {

                badgeColor = this.correctColor;

            } else {

                badgeColor = this.colors.wrongColor;

            }

            Shape shape = n62.D;

            Modifier badgeBackground = u8.Q(clipped, badgeColor, shape);

            t62 boxMeasurePolicy = tr.c(AlignmentConstants.boxAlignment, false);

            int boxHash = Long.hashCode(composer.T);

            CompositionLocalMap persistentCompositionLocalMap2 = composer.l();

            Modifier boxModifier = ModifierKt.materialize(composer, badgeBackground);

            composer.Z();

            if (composer.S) {

                composer.k(ComposeNodeKt.nodeFactory);

            } else {

                composer.i0();

            }

            UpdaterKt.set(setMeasurePolicy, composer, boxMeasurePolicy);

            UpdaterKt.set(setCompositionLocals, composer, persistentCompositionLocalMap2);

            KeyHashes.apply(boxHash, composer, setCompositeKeyHash, composer);

            UpdaterKt.set(setModifier, composer, boxModifier);

            int iconId;

            if (this.showCorrect) {

                iconId = R.drawable.ic_check;

            } else {

                iconId = R.drawable.ic_close;

            }

            Painter painter = kt1.C(iconId, 0, composer);

            long tint = ColorFunctionsKt.tint;

            // Icon ic_check or ic_close, sized 15 and tinted with ColorFunctionsKt.tint.
            oh1.b(painter, null, LayoutModifiers.size(emptyModifier, 15.0F), tint, composer, 3512, 0);

            composer.p(true);

            // questionIndex is zero-based here: index 0 is passed to TextFormat.withNumber as 1.
            String title = TextFormat.withNumber("  Câu ", this.questionIndex + 1);

            StringResources titleStyles = (StringResources) composer.j(ExamReviewModernScreenKt.localStyles);

            long textColor = this.colors.primaryText;

            long wrongColor = this.colors.wrongColor;

            // The title uses the primary text colour, the weight from w21.m and titleStyle from
            // localStyles; the section after it uses secondaryText and captionStyle.
            TextFunctionsKt.text(title, null, textColor, 0L, new FontWeight(w21.m.weight), null, 0L, null, 0L, 0, false, 0, 0, titleStyles.titleStyle, composer, 1572864, 0, 131002);

            String section = TextFormat.withText("  ", this.question.getSection());

            StringResources sectionStyles = (StringResources) composer.j(ExamReviewModernScreenKt.localStyles);

            TextFunctionsKt.text(section, null, this.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, sectionStyles.captionStyle, composer, 0, 24576, 114682);

            composer.p(true);

            String promptMd = this.question.getPromptMd();

            String explanation = null;

            // A null prompt, or one for which rw3.h0 returns true, counts as absent and draws
            // nothing.
            if (promptMd == null || rw3.h0(promptMd)) {

                promptMd = null;

            }

            if (promptMd == null) {

                // Each branch passes its own constant to composer.W and ends with
                // composer.p(false). Nested branches add one p(false) per W, so the counts match
                // on every path.
                composer.W(2136432226);

                composer.p(false);

            } else {

                composer.W(2136432227);

                TextFunctionsKt.richText(UpdaterKt.parse(promptMd), null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524282);

                composer.p(false);

            }

            Question question = this.question;

            // Choices decide the branch before the type does: a question with choices takes the
            // choice branch even if its type is SPEAKING.
            boolean noChoices = question.getChoices().isEmpty();

            String placeholder = "—";

            String userAnswer = this.userAnswer;

            AnswerKey key = this.answerKey;

            // Questions with choices show the chosen choice, other non-SPEAKING questions show the
            // typed text, and SPEAKING questions without choices show no answer row.
            if (!noChoices) {

                composer.W(2136529660);

                boolean questionChanged = composer.h(question);

                Object cached = composer.K();

                // The ChoiceLookup is rebuilt and stored through composer.f0 when
                // composer.h(question) is true or composer.K() returns ComposerCache.empty;
                // otherwise the stored one is reused.
                if (questionChanged || cached == ComposerCache.empty) {

                    cached = new ChoiceLookup(question, (byte) 3);

                    composer.f0(cached);

                }

                Action lookup = (Action) cached;

                String chosen = (String) lookup.invoke(userAnswer);

                // The lookup maps the stored answer to its display text. A null result shows the
                // dash placeholder, coloured as correct or wrong by showCorrect.
                ExamScreens.LabeledValue("Bạn chọn", chosen != null ? chosen : placeholder, this.showCorrect ? this.correctColor : wrongColor, composer, 6);

                if (!this.showCorrect) {

                    composer.W(-1593637555);

                    String correctChoice;

                    // The correct choice appears only for a wrong answer whose key has a non-null
                    // getC(); a lookup miss shows an empty string rather than the dash.
                    if (key != null) {

                        correctChoice = key.getC();

                    } else {

                        correctChoice = null;

                    }

                    if (correctChoice == null) {

                        composer.W(2136843348);

                    } else {

                        composer.W(2136843349);

                        String correctText = (String) lookup.invoke(correctChoice);

                        ExamScreens.LabeledValue("Đáp án", correctText == null ? "" : correctText, this.correctColor, composer, 6);

                    }

                    composer.p(false);

                } else {

                    composer.W(2136897165);

                }

                composer.p(false);

                composer.p(false);

            } else if (!CommonKt.areEqual(question.getType(), "SPEAKING")) {

                composer.W(2136953120);

                // A null typed answer shows the dash placeholder.
                ExamScreens.LabeledValue("Bạn trả lời", userAnswer != null ? userAnswer : placeholder, this.showCorrect ? this.correctColor : wrongColor, composer, 6);

                if (!this.showCorrect) {

                    composer.W(-1593629444);

                    List<String> acceptedAnswers;

                    String firstAnswer;

                    // For typed answers only the first accepted answer from getA() is shown.
                    // Nothing appears when the list is null or ListUtils.firstOrNull gives null.
                    if (key != null && (acceptedAnswers = key.getA()) != null) {

                        firstAnswer = (String) ListUtils.firstOrNull(acceptedAnswers);

                    } else {

                        firstAnswer = null;

                    }

                    if (firstAnswer == null) {

                        composer.W(2137094789);

                    } else {

                        composer.W(2137094790);

                        ExamScreens.LabeledValue("Đáp án", firstAnswer, this.correctColor, composer, 6);

                    }

                    composer.p(false);

                } else {

                    composer.W(2137132269);

                }

                composer.p(false);

                composer.p(false);

            } else {

                composer.W(2137150125);

                composer.p(false);

            }

            // The explanation comes from getX() and is dropped when null or when rw3.h0 returns
            // true, the same test used for the prompt.
            if (key != null) {

                String text = key.getX();

                if (text != null && !rw3.h0(text)) {

                    explanation = text;

                }

            }

            if (explanation == null) {

                composer.W(2137210977);

                composer.p(false);

            } else {

                composer.W(2137210978);

                AnnotatedString explanationText = UpdaterKt.parse(explanation);

                long explanationColor = this.colors.secondaryText;

                StringResources bodyStyles = (StringResources) composer.j(ExamReviewModernScreenKt.localStyles);

                // The explanation sits in a full-width panel clipped to the spacing shape, filled
                // with colors.panelColor and padded by 10.
                Modifier panel = AppUiUtils.padAll(u8.Q(CommonKt.clip(LayoutModifiers.fillWidth(emptyModifier, 1.0F), ((AppSpacing) composer.j(LocalSpacing.local)).shape), this.colors.panelColor, shape), 10.0F);

                TextFunctionsKt.richText(explanationText, panel, explanationColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, bodyStyles.bodyStyle, composer, 0, 262136);

                composer.p(false);

            }

        } else {

            composer.Q();

        }

        return fc4.a;

    }

}
