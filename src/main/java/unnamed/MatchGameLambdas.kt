package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The match game's small lambdas that the code names but does not hold (written from their callers in
 * FlashcardScreens, ChipGridComposable and CardFlipAction). Values the code does not give are guesses, each said.
 */

/** A suspend block run as `suspend CoroutineScope.() -> Unit` (the code's compiled suspend lambdas are Function2s). */
abstract class SuspendEffect : ComposeFunction {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p0, p1)
    }
}

/** Flips [state] (a Boolean): kind 29 is the back button, 28 the leave question's dismissal. */
class ToggleLambda(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/** Kind 0: opens the leave question ([state] true). */
class FocusLambda(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}

/**
 * The card's layer (kind 2): turned about the vertical axis by the flip angle, scaled by the pop, shaken
 * sideways by the wobble (a guess: 8 px at most), with a camera distance of 12 × density.
 */
class CardLayerLambda(
    @JvmField val density: Float,
    @JvmField val angle: State<Float>,
    @JvmField val wobble: State<Float>,
    @JvmField val pop: State<Float>,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(p0: Any?): Any {
        val layer = p0 as GraphicsLayerScope
        layer.rotationY = angle.value
        layer.cameraDistance = 12f * density
        layer.scaleX = pop.value
        layer.scaleY = pop.value
        layer.translationX = wobble.value * 8f
        return Unit
    }
}

/** The face's layer (kind 1): turned half round, so the face reads the right way on the turned card. */
class FaceLayerLambda(@JvmField val kind: Byte) : Action {
    override fun invoke(p0: Any?): Any {
        (p0 as GraphicsLayerScope).rotationY = 180f
        return Unit
    }
}

/** FlashcardFace's restart block. */
class StripScorePill(
    private val card: DeckCard, private val flipped: Boolean, private val popped: Boolean, private val wobbled: Boolean,
    private val scale: Float, private val onClick: ClickAction, private val changed: Int,
) : ComposeFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        FlashcardScreens.FlashcardFace(card, flipped, popped, wobbled, scale, onClick, p0 as Composer, changed or 1)
        return Unit
    }
}

/** buildCardDeck's restart block. */
class BuildDeckLambda(
    private val items: List<*>, private val useNote: Boolean, private val pairLimit: Int, private val headerOption: Boolean,
    private val onNext: ClickAction, private val onBack: ClickAction, private val onFinish: Action, private val changed: Int,
) : ComposeFunction {
    override fun invoke(p0: Any?, p1: Any?): Any {
        FlashcardScreens.buildCardDeck(items, useNote, pairLimit, headerOption, onNext, onBack, onFinish, p0 as Composer, changed or 1)
        return Unit
    }
}

/** Waits [timeMillis], then runs [onFinished]. */
class ScopeLaunchBlock(private val timeMillis: Long, private val onFinished: Function0<*>, completion: Any?) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(timeMillis)
        onFinished.invoke()
    }
}

/**
 * The look at the cards when a round starts (the code's SuspendBlock kind 29): while the hint shows, every card
 * lies open; then the hint goes and the cards are free to tap. How long they stay open is not in the code:
 * a guess, 3 s.
 */
class RevealEffect(private val showHint: MutableState<Boolean>, private val busy: MutableState<Boolean>) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(3000)
        showHint.value = false
        busy.value = false
    }
}

/** The round's clock (kind 20): a second more each second while neither the hint nor the leave question shows. */
class StateCollector(
    private val showHint: MutableState<Boolean>, private val showExitDialog: MutableState<Boolean>,
    private val seconds: MutableIntState, completion: Any?, @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (showHint.value || showExitDialog.value) return
        while (scope.isActive) {
            delay(1000)
            seconds.intValue = seconds.intValue + 1
        }
    }
}

/**
 * A matched pair (written from CardFlipAction, its caller): the pair counts as matched, the selection clears,
 * the "match" sound and a light haptic follow and taps are free again; when every pair is matched the round ends
 * (ScheduledAction 8 scores it) after a short pause (a guess: 400 ms).
 */
class MatchedPairTask(
    private val matched: SnapshotStateList<Int>, private val card: DeckCard, private val selected: SnapshotStateList<Int>,
    private val feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, private val pairs: ArrayList<*>,
    private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val onFinish: Action,
    private val moves: MutableIntState, private val seconds: MutableIntState,
) : ClickAction {
    override fun invoke(): Any {
        matched.add(card.pairId)
        selected.clear()
        SoundEffects.play("match")
        feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
        busy.value = false
        if (matched.size >= pairs.size) {
            FlashcardScreens.launchInScope(scope, 400L, ScheduledAction(pairs, onFinish, moves, seconds, 8.toByte()))
        }
        return Unit
    }
}

