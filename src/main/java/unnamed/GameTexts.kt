/*
 * Turns flat values into one material3 Text. The colour long is read as a Compose Color's packed
 * bits. A font size or line height of 0 stays unspecified, and any other value becomes that many
 * sp. A null fontWeight keeps the default weight, and a maxLines of 0 or below means no limit.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Kotlin half of TextComposables: material3 Text takes Color/TextUnit/TextAlign values. */
object GameTexts {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeights?, textAlign: Int,
             lineHeight: Long, maxLines: Int) {
        Text(
            text,
            modifier,
            color = Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else fontSize.toInt().sp,
            fontWeight = fontWeight?.weight,
            textAlign = when (textAlign) {
                // Alignment codes 1 to 6 each pick a TextAlign. Code 0 or any other code passes
                // null, so the style's alignment applies.
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> null
            },
            lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else lineHeight.toInt().sp,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        )
    }
}
