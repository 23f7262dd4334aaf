package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pinyin screen's list pieces that the code names but does not hold (WordPanelBuilder kind 1's items:
 * SectionTitleContent, IntroContent, GroupTitleContent, PracticeInputContent), drawn with what their callers pass.
 * Their look and the labels not given by the callers are guesses: the head repeats the path card's label
 * ("Pinyin & thanh điệu"), the intro plays the four tones of "ma" (the tone table's example syllable).
 */
object PinyinPanels {
    /** SectionTitleContent: 0 the screen's head, 1 the line between the tones and the initials. */
    @JvmStatic
    @Composable
    fun sectionTitle(kind: Int) {
        if (kind == 0) {
            Text("Pinyin & thanh điệu", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.headlineSmall)
        } else {
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
        }
    }

    /** IntroContent 1: the four tones of "ma", played one after the other. */
    @JvmStatic
    @Composable
    fun intro(playing: MutableState<Any?>) {
        TextButton(onClick = { PinyinToneLearn.playSyllables(playing, (1..4).map { kotlin.Pair("ma", it) }) }) {
            Text((1..4).joinToString("  ") { PinyinUtils.applyTone(it, "ma") })
        }
    }

    /** GroupTitleContent 4 and 5: a group's label over its initials or finals. */
    @JvmStatic
    @Composable
    fun groupTitle(title: String) {
        Text(title, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
    }

    /** PracticeInputContent 0: the finals' groups as chips; a chip picks its group and clears the picked syllable. */
    @JvmStatic
    @Composable
    fun groupChips(group: MutableState<Any?>, selectedKey: MutableState<Any?>) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in PinyinToneLearn.FINAL_GROUPS) {
                val finalGroup = item as FinalGroup
                FilterChip(
                    selected = group.value == finalGroup.f,
                    onClick = {
                        group.value = finalGroup.f
                        selectedKey.value = null
                    },
                    label = { Text(finalGroup.g) },
                )
            }
        }
    }

    /** A button with an icon and its label (UpdaterKt.iconLabelButton, not in the code): filled, or outlined when [filled] is false. */
    @JvmStatic
    @Composable
    fun iconLabelButton(label: String, icon: Int, onClick: Callback, modifier: Modifier, filled: Boolean) {
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null)
            Text(label, Modifier.padding(start = 6.dp))
        }
        if (filled) androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier, content = content)
        else androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, content = content)
    }

    /** The syllable form's text field (TextFields.outlinedField): an outlined field in the given style. */
    @JvmStatic
    @Composable
    fun field(value: String, onValueChange: Action, modifier: Modifier, style: androidx.compose.ui.text.TextStyle, singleLine: Boolean) {
        androidx.compose.material3.OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = style, singleLine = singleLine)
    }

    /** A text style in another font (the syllable form's field). */
    @JvmStatic
    fun withFont(style: androidx.compose.ui.text.TextStyle, font: androidx.compose.ui.text.font.FontFamily?): androidx.compose.ui.text.TextStyle =
        style.copy(fontFamily = font)
}
