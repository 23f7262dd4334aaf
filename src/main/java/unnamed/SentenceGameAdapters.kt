package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The Kotlin halves of the sentence game's calls: FlowRow, and the chip, button and star row it calls under
 * ObservableUtils' names (their code waits in ObservableUtilsParts, not in the build: these stand in, drawn with
 * Material 3's AssistChip and Button and the star drawable).
 */
object SentenceGameAdapters {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun flowRow(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Function3<Any?, Any?, Any?, Any?>) {
        FlowRow(modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun titleChip(text: String, onClick: ClickAction, icon: Int?) {
        AssistChip(onClick = { onClick.invoke() }, label = { Text(text) },
            leadingIcon = icon?.let { { Image(painterResource(it), null, Modifier.size(18.dp)) } })
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pillButton(text: String, onClick: ClickAction) {
        Button(onClick = { onClick.invoke() }) { Text(text) }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun starRow(stars: Int, size: Float) {
        Row {
            repeat(stars) { Image(painterResource(zallator.net.R.drawable.ic_star), null, Modifier.size(size.dp)) }
        }
    }

    /** A counter of the header: the match game's stat chip, or its text alone without an icon. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chip(text: String, icon: Int?) {
        if (icon != null) MatchGameAdapters.statChip(text, icon) else Text(text)
    }
}
