package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * The tone quiz's actions (PinyinToneLearn.ToneQuiz; not in the code, written from their calls). A round is ten
 * questions (the quiz's own text and its score "n/10"); answers holds one flag per answered question.
 */

/** Kinds 0 (play again) and 1 (start): a new round, then its first question. */
class QuizStartAction(
    private val answers: SnapshotStateList<Any?>,
    private val streak: MutableIntState,
    private val finished: MutableState<Any?>,
    private val syllables: List<*>,
    private val question: MutableState<Any?>,
    private val answer: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction, Callback {
    override fun invoke(): Any {
        answers.clear()
        streak.intValue = 0
        finished.value = false
        PinyinToneLearn.nextQuestion(syllables, question, answer)
        return Unit
    }
}

/** Kind 1: plays the question's syllable again. */
class ReplayAction(private val question: Pair<*, *>, private val kind: Byte) : ClickAction, Callback {
    override fun invoke(): Any {
        PinyinUtils.playAll(null, listOf(question as Pair<String, Int>))
        return Unit
    }
}

/**
 * Kind 0: picks a tone. The pick is recorded once per question (the option is open only while no answer is); a right
 * pick lengthens the streak and the best streak follows it, a wrong one ends the streak.
 */
class AnswerAction(
    private val tone: Int,
    private val question: Pair<*, *>,
    private val answers: SnapshotStateList<Any?>,
    private val answer: MutableState<Any?>,
    private val streak: MutableIntState,
    private val best: MutableIntState,
    private val kind: Byte,
) : ClickAction, Callback {
    override fun invoke(): Any {
        if (answer.value != null) return Unit
        answer.value = tone
        val right = tone == question.second
        answers.add(right)
        streak.intValue = if (right) streak.intValue + 1 else 0
        if (streak.intValue > best.intValue) best.intValue = streak.intValue
        return Unit
    }
}

/** Kind 5: the next question, or the round's summary after the tenth. */
class NextQuestionAction(
    private val answers: SnapshotStateList<Any?>,
    private val finished: MutableState<Any?>,
    private val syllables: List<*>,
    private val question: MutableState<Any?>,
    private val answer: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction, Callback {
    override fun invoke(): Any {
        if (answers.size >= 10) finished.value = true else PinyinToneLearn.nextQuestion(syllables, question, answer)
        return Unit
    }
}

/** The tone's contour in its colour, on the 84 × 72 frame of the points (PinyinToneLearn.ToneContour). */
class ContourDrawer(private val contours: Map<*, *>, private val tone: Int, private val color: Long) : Action {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val points = (contours[tone] as? List<*>).orEmpty().map { it as Pair<*, *> }
        val sx = draw.size.width / 84f
        val sy = draw.size.height / 72f
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            draw.drawLine(
                Color(color.toULong()),
                Offset((a.first as Float) * sx, (a.second as Float) * sy),
                Offset((b.first as Float) * sx, (b.second as Float) * sy),
                strokeWidth = 4f * draw.density,
                cap = StrokeCap.Round,
            )
        }
        return Unit
    }
}
