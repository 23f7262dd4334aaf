package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The sentence game's lambdas (SentenceOrderKt's). None is in the code: each is written from its call in
 * SentenceOrderScreen and WordChip, with what the screen's comments say of the states it passes: tiles (the
 * shuffled WordTiles), answer (the tapped tiles' indexes, in order), status ("idle", "ok", "bad"), attempts, hint
 * (the index of the tile to tap next, or null), hintUsed, stars (one 1-3 rating per solved sentence).
 */

/** The alignment argument of the game's spaced arrangements, by kind (SpacedArrangement leaves it out). */
class AlignmentLambda(@JvmField val kind: Byte)

/** Setters of one state, by kind: 16, 17 open the leave question, 18 clears the answer, 19 closes the question. */
class ClickEventFactoryListener(private val state: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            16, 17 -> state.value = true
            18 -> state.value = emptyList<Any?>()
            19 -> state.value = false
            else -> throw IllegalStateException("ClickEventFactoryListener $kind")
        }
        return Unit
    }
}

/** The restart block of SentenceOrderScreen (both kinds draw it again with the same arguments). */
class SentenceOrderRecompose(
    private val list: List<*>, private val enabled: Boolean, private val onToggleSound: ClickAction, private val onLeave: ClickAction,
    private val onFinish: Action, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SentenceOrderKt.SentenceOrderScreen(list, enabled, onToggleSound, onLeave, onFinish, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart block of WordChip. */
class WordChipLambda(
    private val tile: WordTile, private val disabled: Boolean, private val highlighted: Boolean, private val onClick: ClickAction,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SentenceOrderKt.WordChip(tile, disabled, highlighted, onClick, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Plays a sentence's audio (the listen chips, kinds 4 and 5). */
class PlayAudioAction(private val audio: String, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        AudioPlayer.play(audio)
        return Unit
    }
}

/** The answer area's layer: moved sideways by the shake value. */
class ShakeLayerBlock(private val shake: Animatable<Float, *>, private val kind: Byte) : Action {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).translationX = shake.value
        return Unit
    }
}

/** A tile's layer: dimmed while it cannot be tapped (a guess at the value). */
class ClickHandler(private val kind: Byte, private val disabled: Boolean) : Action {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = if (disabled) 0.45f else 1f
        return Unit
    }
}

/**
 * The hint: the answer keeps only its right beginning, the tile of the next word is marked, and the sentence's
 * rating drops (hintUsed).
 */
class HintAction(
    private val item: PracticeItem, private val status: MutableState<Any?>, private val answer: MutableState<Any?>,
    private val tiles: MutableState<Any?>, private val hint: MutableState<Any?>, private val hintUsed: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        if (status.value == "ok") return Unit
        val chosen = (answer.value as List<*>).map { it as Int }
        var right = 0
        while (right < chosen.size && right < item.words.size &&
            SentenceOrderKt.findTextByIndex(tiles, chosen[right]) == item.words[right]) right++
        val kept = chosen.take(right)
        answer.value = kept
        status.value = "idle"
        if (right < item.words.size) {
            val next = (tiles.value as List<*>).map { it as WordTile }.firstOrNull { it.index !in kept && it.text == item.words[right] }
            hint.value = next?.index
            hintUsed.value = true
        }
        return Unit
    }
}

/** With too few sentences the game leaves at once. */
class LeaveEffect(private val onLeave: ClickAction, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onLeave.invoke()
        return Unit
    }
}

/** On each new status: with sound on, the effects' table plays "right" for a solved sentence and "wrong" for a wrong order. */
class ResultCoroutine(
    private val item: PracticeItem, private val soundOn: Boolean, private val status: MutableState<Any?>, private val showExitDialog: MutableState<Any?>,
    private val items: List<*>, private val onFinish: Action, private val currentIndex: ActionTarget, private val stars: MutableState<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (soundOn) {
            when (status.value) {
                "ok" -> SoundEffects.play("right")
                "bad" -> SoundEffects.play("wrong")
            }
        }
        return Unit
    }
}

/** The answer area: the tapped tiles in order; tapping one takes it (and those after it) back. */
class AnswerRowContent(
    private val item: PracticeItem, private val answer: MutableState<Any?>, private val tiles: MutableState<Any?>,
    private val status: MutableState<Any?>, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val chosen = (answer.value as List<*>).map { it as Int }
        val all = (tiles.value as List<*>).map { it as WordTile }
        chosen.forEachIndexed { position, index ->
            val tile = all.first { it.index == index }
            SentenceOrderKt.WordChip(tile, status.value == "ok", false, ClickAction {
                answer.value = chosen.take(position)
                status.value = "idle"
                Unit
            }, composer, 0, 4)
        }
        return Unit
    }
}

/**
 * The tiles not yet placed. A tap places a tile; once every word is placed the answer is checked against the
 * sentence's words: right gives the sentence 3 stars less one per wrong try and one for the hint (at least 1)
 * and status "ok"; wrong counts a try, shakes the answer area and sets status "bad".
 */
class ExerciseRowLambda(
    private val tiles: MutableState<Any?>, private val item: PracticeItem, private val context: Context, private val scope: CoroutineScope,
    private val shake: Animatable<Float, *>, private val answer: MutableState<Any?>, private val hint: MutableState<Any?>,
    private val status: MutableState<Any?>, private val showExitDialog: MutableState<Any?>, private val attempts: ActionTarget,
    private val hintUsed: MutableState<Any?>, private val stars: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val chosen = (answer.value as List<*>).map { it as Int }
        for (tile in (tiles.value as List<*>).map { it as WordTile }) {
            if (tile.index in chosen) continue
            SentenceOrderKt.WordChip(tile, status.value == "ok", hint.value == tile.index, ClickAction { place(tile); Unit }, composer, 0, 0)
        }
        return Unit
    }

    private fun place(tile: WordTile) {
        if (status.value == "ok") return
        val chosen = (answer.value as List<*>).map { it as Int }
        if (tile.index in chosen || chosen.size >= item.words.size) return
        val placed = chosen + tile.index
        answer.value = placed
        hint.value = null
        status.value = "idle"
        if (placed.size < item.words.size) return
        val all = (tiles.value as List<*>).map { it as WordTile }
        val text = placed.map { index -> all.first { it.index == index }.text }
        if (text == item.words) {
            val rating = maxOf(1, 3 - attempts.getIndex() - (if (hintUsed.value == true) 1 else 0))
            stars.value = (stars.value as List<*>) + rating
            status.value = "ok"
        } else {
            attempts.i(attempts.getIndex() + 1)
            status.value = "bad"
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val s = shake as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                for (x in listOf(14f, -14f, 8f, -8f, 0f)) s.animateTo(x, tween(50))
            }
        }
    }
}
