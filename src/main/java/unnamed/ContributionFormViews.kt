package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import zallator.net.R

/*
 * The names the contribution form (InputHintSection, the word page's "Góp nghĩa" / "Góp ví dụ" form) calls, each
 * handing on to the library or to the code's own pieces.
 */

/** The form's chip labels: the code's own, DeckScreenContent 10 ("Góp nghĩa") and 11 ("Góp ví dụ"). */
object ComposableSingletons {
    @JvmField val firstOptionLabel: @Composable () -> Unit = { DeckLabel(10) }
    @JvmField val secondOptionLabel: @Composable () -> Unit = { DeckLabel(11) }
}

/** The app's colours' composition local (LocalAppColors) under the form's name. */
object LocalColors {
    @JvmField val key = LocalAppColors.key
}

/** The app's text styles' composition local (LocalStrings) under the form's name. */
object LocalTypography {
    @JvmField val key = LocalStrings.key
}

/** The form's error line's weight: the emphasis weight (semi-bold, a guess as FontWeights.EMPHASIS). */
object FontStyles {
    @JvmField val emphasis = FontWeights.EMPHASIS
}

/** A text field's change (kinds 27, 28): the typed text into the state. */
class StateCallback(private val state: MutableState<Any?>, private val kind: Byte) : ContentBuilder {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** A mode chip's click: kind 0 the meaning, 1 the example (the kinds ContributionBody sends); the error line is cleared. */
class SwitchCallback(private val mode: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        mode.value = if (kind.toInt() == 0) "meaning" else "example"
        error.value = null
        return Unit
    }
}

/** The Kotlin halves of ToggleControls.toggleChip, TextFields.textField, the placeholders (CardLambda 6, ErrorLambda) and the send button (HintLambda). */
object ContributionFormViews {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun field(value: String, onValueChange: ContentBuilder, modifier: Modifier, placeholder: (@Composable () -> Unit)?,
              trailingIcon: (@Composable () -> Unit)?, maxLines: Int, shape: Shape) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, placeholder = placeholder, trailingIcon = trailingIcon,
            maxLines = maxLines, shape = shape)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chip(selected: Boolean, onClick: Callback, label: @Composable () -> Unit) {
        FilterChip(selected, { onClick.invoke() }, label)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun placeholder(text: String) {
        Text(text)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun sendButton(send: HintLambda) {
        if (send.sending) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            return
        }
        val enabled = (send.text.value as String).isNotBlank()
        IconButton(onClick = { submit(send) }, enabled = enabled) {
            Icon(painterResource(R.drawable.ic_send), "Gửi", tint = if (enabled) Color(send.tint.toULong()) else LocalContentColor.current)
        }
    }

    /** Sends the contribution: the loading flag set and the error cleared, then ContributionSubmitter in the form's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun submit(send: HintLambda) {
        (send.loading as MutableState<Any?>).value = true
        (send.error as MutableState<Any?>).value = null
        send.scope.launch {
            ContributionSubmitter(send.repository, send.wordId, send.example, send.kind as MutableState<String>, send.text as MutableState<String>,
                send.sentence as MutableState<String>, send.items as MutableState<List<Any?>?>, send.error as MutableState<String?>,
                send.loading as MutableState<Boolean>) { send.onMessage.invoke(it) }.submit()
        }
    }
}
