/*
 * Handles one press of the answer button in a path test: it stops audio, records a typed answer,
 * and then either moves past the current page or, on the final page, submits. Submission collects
 * the recorded answers into a PathTestBody and launches a PathTestTask in the given coroutine
 * scope. The task receives the result, timer, error, submitting and loading states to update.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.LessonAnswer;
import net.zallator.app.data.PItem;
import net.zallator.app.data.PathTestBody;

public final class PathTestSubmitAction implements Callback {

    public final boolean useTextAnswer;

    public final String textAnswer;

    public final Map answers;

    public final String questionId;

    public final MutableIntState pager;

    public final MutableState questionsState;

    public final String pathId;

    public final String testId;

    public final int pathVersion;

    public final CoroutineScope scope;

    public final MutableState submittingState;

    public final ContentRepository navigator;

    public final Callback onSubmitted;

    public final MutableState resultState;

    public final MutableState timerState;

    public final MutableState errorState;

    public final MutableState loadingState;

    public PathTestSubmitAction(boolean useTextAnswer, String textAnswer, Map answers, String questionId, MutableIntState pager, MutableState questionsState, String pathId, String testId, int pathVersion, CoroutineScope scope, MutableState submittingState, ContentRepository navigator, Callback onSubmitted, MutableState resultState, MutableState timerState, MutableState errorState, MutableState loadingState) {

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

        MediaPlayer player = AudioPlayback.player;

        // Audio is stopped on every press, whether the press advances or submits.
        AudioPlayback.stop();

        if (this.useTextAnswer) {

            String text = this.textAnswer;

            // An empty typed answer stores nothing, so any answer already kept for questionId
            // stays in place.
            if (text.length() > 0) {

                AnswerVal val = new AnswerVal(null, text);

                this.answers.put(this.questionId, val);

            }

        }

        MutableIntState pager = this.pager;

        MutableState questions = this.questionsState;

        // Submits only when the pager sits on the last question index. With 5 questions, page 4
        // submits and pages 0 to 3 advance; with no questions the target index is -1.
        if (pager.getIntValue() == ((List) questions.getValue()).size() - 1) {

            // Set before the task is built; the task receives the same submittingState.
            this.submittingState.setValue(Boolean.TRUE);

            Iterable items = (List) questions.getValue();

            ArrayList<LessonAnswer> list = new ArrayList<>();

            for (PItem item : (Iterable<PItem>) items) {

                String id = item.getId();

                AnswerVal val;

                LessonAnswer answer = null;

                // Questions with a null id or no stored answer are left out, so the submitted list
                // can be shorter than the question list.
                if (id != null && (val = (AnswerVal) this.answers.get(id)) != null) {

                    answer = new LessonAnswer(id, val, null);

                }

                if (answer != null) {

                    list.add(answer);

                }

            }

            PathTestBody body = new PathTestBody(this.pathId, this.testId, this.pathVersion, list);

            PathTestTask continuation = new PathTestTask(this.navigator, body,
                    this.onSubmitted, this.resultState, this.timerState, this.errorState, this.submittingState,
                    this.loadingState, null);

            continuation.launch(this.scope);

        } else {

            // Any earlier page passes the pager to TextFormat.advance with a step of 1 instead of
            // submitting.
            TextFormat.advance(pager, 1);

        }

        return fc4.a;

    }

}
