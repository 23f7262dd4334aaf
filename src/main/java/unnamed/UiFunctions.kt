package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.XhyApp
import net.zallator.app.ui.game.GameIndexData

/** The word page's header, and the start of a round (CardFlipAction 0 and 1, the result's play again) under the code's name: StartGameAction's. */
object UiFunctions {
    /** The word page's characters with their write action (WordPanels.hanzi), under the code's name. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun wordHeader(hanzi: List<*>, lemma: String, onWrite: Function0<*>, onOpen: Function1<Any?, *>) =
        WordPanels.hanzi(hanzi as List<net.zallator.app.data.HanziInfo>, lemma, onWrite, onOpen)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(
        scope: CoroutineScope, phase: MutableState<*>, errorMessage: MutableState<*>, loadingText: MutableState<*>, app: XhyApp,
        context: Context, store: Any, mode: GameMode, filterType: MutableState<*>, selectedValue: MutableState<*>,
        indexData: MutableState<*>, narrowValue: MutableState<*>, words: MutableState<*>, round: MutableIntState,
    ) {
        StartGameAction(
            phase as MutableState<String>, scope, errorMessage as MutableState<String?>, loadingText as MutableState<String?>, app,
            context, store as OfflineStore, mode, filterType as MutableState<String>, selectedValue as MutableState<String>,
            indexData as MutableState<GameIndexData?>, narrowValue as MutableState<String>, words as MutableState<List<GameWord>>, round,
        ).invoke()
    }

    /** LaunchedEffect(key) over the code's suspend block (PinyinToneLearn.PinyinScreen's entry load). */
    @JvmStatic
    fun launchedEffect(block: SuspendBlock, composer: androidx.compose.runtime.Composer, key: Any?) =
        LevelEffects.launchedEffect(block as BiCallable, composer, key)

    /** DisposableEffect(key) with the code's effect (an Action on the DisposableEffectScope). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Action, composer: androidx.compose.runtime.Composer) =
        UpdaterKt.disposableEffect(key, effect, composer, 0)

    /** Modifier.background(color, shape), under the pinyin quiz's name. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** padding(start, top, end, bottom) in dp, under the topic header's name; the mask marks the defaulted (0) sides. */
    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(all dp), the tone row's cards. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = modifier.padding(all.dp)

    /** ComposedModifierKt.materialize under ComposeLambda2's name. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ComposedModifierKt.materialize(composer, modifier)

    /**
     * A question with the learner's note under it (ScreenContentLambda 7's card): the exercise (LessonScreens' QuestionItem),
     * then, when showNote, a field for the note that onNote takes. What the flag means can't be told from its two uses
     * (true here, false in the exam's left-out item); it is read as showing the note field.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun questionItem(item: net.zallator.app.data.PItem, answer: net.zallator.app.data.AnswerVal?, showNote: Boolean, onAnswer: Action, note: String, onNote: Action) {
        QuestionItem(item, answer, onAnswer)
        if (showNote) {
            androidx.compose.material3.OutlinedTextField(
                value = note, onValueChange = { onNote.invoke(it) },
                modifier = androidx.compose.ui.Modifier.padding(top = 12.dp),
                placeholder = { androidx.compose.material3.Text("Ghi chú") },
            )
        }
    }
}
