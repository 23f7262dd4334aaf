package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin halves of the sentence game's calls: FlowRow and the header's counter chip.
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

    /** A counter of the header: the match game's stat chip, or its text alone without an icon. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chip(text: String, icon: Int?) {
        if (icon != null) MatchGameAdapters.statChip(text, icon) else Text(text)
    }
}
