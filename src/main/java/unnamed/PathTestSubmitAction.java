package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.LessonAnswer;
import net.zallator.app.data.PItem;
import net.zallator.app.data.PathTestBody;

/**
 * Handles the submit action for one question of a path test. It stores a typed answer if there is
 * one, then either moves the pager forward or, on the last question, sends every recorded answer.
 */
public final class PathTestSubmitAction implements Callback {

    public final boolean useTextAnswer;

    public final String textAnswer;

    public final AnswerMap answers;

    public final String questionId;

    public final ActionTarget pager;

    public final fc2 questionsState;

    public final String pathId;

    public final String testId;

    public final int pathVersion;

    public final ResultProvider scope;

    public final fc2 submittingState;

    public final ContentRepository navigator;

    public final Callback onSubmitted;

    public final fc2 resultState;

    public final fc2 timerState;

    public final fc2 errorState;

    public final fc2 loadingState;

    public PathTestSubmitAction(boolean useTextAnswer, String textAnswer, AnswerMap answers, String questionId, ActionTarget pager, fc2 questionsState, String pathId, String testId, int pathVersion, ResultProvider scope, fc2 submittingState, ContentRepository navigator, Callback onSubmitted, fc2 resultState, fc2 timerState, fc2 errorState, fc2 loadingState) {

        this.useTextAnswer = useTextAnswer;

        this.textAnswer = textAnswer;

        this.answers = answers;

        this.questionId = questionId;

        this.pager = pager;

        this.questionsState = questionsState;

        this.pathId = pathId;

        this.testId = testId;

        this.pathVersion = pathVersion;

        this.scope = scope;

        this.submittingState = submittingState;

        this.navigator = navigator;

        this.onSubmitted = onSubmitted;

        this.resultState = resultState;

        this.timerState = timerState;

        this.errorState = errorState;

        this.loadingState = loadingState;

    }

    @Override
    public final Object invoke() {

        MediaPlayer player = AudioSession.player;

        // The shared audio session is reset before either branch, so it happens whether the pager
        // advances or the test is submitted.
        AudioSession.reset();

        if (this.useTextAnswer) {

            String text = this.textAnswer;

            // An empty typed answer is not stored, so any answer already in the map for this
            // question stays.
            if (text.length() > 0) {

                AnswerVal val = new AnswerVal(null, text, 1, null);

                this.answers.put(this.questionId, val);

            }

        }

        ActionTarget pager = this.pager;

        hv3 questions = this.questionsState;

        // Only the last page submits. With an empty question list the right side is -1, so no page
        // index matches and the pager just advances.
        if (pager.currentIndex() == ((List) questions.getValue()).size() - 1) {

            this.submittingState.setValue(Boolean.TRUE);

            Iterable items = (List) questions.getValue();

            ArrayList<LessonAnswer> list = new ArrayList<>();

            for (PItem item : (Iterable<PItem>) items) {

                String id = item.getId();

                AnswerVal val;

                LessonAnswer answer = null;

                // Questions without an id or a recorded answer are left out, and the list keeps
                // the question order.
                if (id != null && (val = (AnswerVal) this.answers.get(id)) != null) {

                    answer = new LessonAnswer(id, val, null, 4, null);

                }

                if (answer != null) {

                    list.add(answer);

                }

            }

            PathTestBody body = new PathTestBody(this.pathId, this.testId, this.pathVersion, list);

            AuthTaskContinuation continuation = new AuthTaskContinuation(this.navigator, body,
                    this.onSubmitted, this.resultState, this.timerState, this.errorState, this.submittingState,
                    this.loadingState, null);

            // The request is launched on the scope and this call returns at once. The continuation
            // also receives submittingState.
            Coroutines.launch(this.scope, null, null, continuation, 3);

        } else {

            TextFormat.advance(pager, 1);

        }

        return fc4.a;

    }

}
