package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.zallator.app.data.GameSet
import zallator.net.R

/** One row of a game picker sheet: its key, label and word count text. */
class PickerOption(@JvmField val key: String, @JvmField val label: String, @JvmField val count: String)

/** The icons of the game screens' icon buttons (the close, sound and muted-sound buttons) and what a tap does. */
enum class AppIcon(@JvmField val drawable: Int, @JvmField val description: String) {
    CLOSE(R.drawable.ic_close, "\u0110\u00f3ng"),
    SOUND(R.drawable.ic_volume, "T\u1eaft \u00e2m thanh"),
    /** No muted-sound drawable is in the resources: the sound icon, dimmed. */
    MUTE(R.drawable.ic_volume, "B\u1eadt \u00e2m thanh"),
}

/**
 * What a finished game hands to the result screen (the match game's ScheduledAction 8 and the sentence game build
 * it; the sentence game's file names it FeedbackResult): the title, the details line, whether the round counts as
 * passed, the round's words and the stars (or none).
 */
class GameResult(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val passed: Boolean,
    @JvmField val items: List<*>,
    @JvmField val stars: Int?,
)

/** One word of a finished round and whether it was right (null: not told). */
class ResultItem(@JvmField val item: LevelItem, @JvmField val correct: Boolean?)

/**
 * The game practice screen's pieces that the code calls but does not hold, written from GamePracticeScreen, their
 * caller: the picker sheets, the icon button, the panel and the result screen. The timed quiz, listening and
 * dictation games are WordGames.
 */
object GameScreens {
    /**
     * A bottom sheet listing [options] (label and count); the row of [selected] is marked. [allLabel], when given,
     * is a first row that clears the choice (key and label ""). A tap hands the key and label to [onSelect].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pickerSheet(title: String, options: List<*>, selected: String?, allLabel: String?, onSelect: ComposeFunction, onDismiss: Callback) {
        Sheet(title, options, selected, allLabel, onSelect, onDismiss) {}
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(title: String, options: List<*>, selected: String?, allLabel: String?, onSelect: ComposeFunction, onDismiss: Callback,
                      header: @Composable () -> Unit) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(title, Modifier.padding(horizontal = 16.dp), fontSize = 18.sp)
            header()
            LazyColumn {
                if (allLabel != null) {
                    item { PickerRow(allLabel, "", selected.isNullOrEmpty()) { onSelect.invoke("", "") } }
                }
                items(options.map { it as PickerOption }) { option ->
                    PickerRow(option.label, option.count, option.key == selected) { onSelect.invoke(option.key, option.label) }
                }
            }
        }
    }

    @Composable
    private fun PickerRow(label: String, count: String, marked: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, color = if (marked) Color(AppColors.accent.toULong()) else Color.Unspecified)
            Text(count, color = Color(AppColors.mutedText.toULong()), fontSize = 12.sp)
        }
    }

    /** The word sets to play (the public ones, or the user's own under "Của tôi"), as a picker sheet. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun setPicker(repository: ContentRepository, selected: String?, onSelect: ComposeFunction, onDismiss: Callback) {
        var mine by remember { mutableStateOf(false) }
        var sets by remember { mutableStateOf<List<GameSet>>(emptyList()) }
        LaunchedEffect(mine) {
            repository.loadGrammarList("", 0, mine).onSuccess { sets = it.sets }
        }
        Sheet("B\u1ed9 t\u1eeb", sets.map { PickerOption(it.id, it.name, "${it.count} t\u1eeb") }, selected, null, onSelect, onDismiss) {
            FilterChip(selected = mine, onClick = { mine = !mine }, label = { Text("C\u1ee7a t\u00f4i") }, modifier = Modifier.padding(horizontal = 16.dp))
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun iconButton(icon: AppIcon, onClick: Callback, modifier: Modifier?, size: Float) {
        // The icons are placeholder shapes: the button shows its word under its icon.
        Column((modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).clickable { onClick.invoke() }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(icon.drawable), null, Modifier.size((size * 0.6f).dp).alpha(if (icon == AppIcon.MUTE) 0.4f else 1f))
            Text(icon.description, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A rounded panel holding [content]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun panel(modifier: Modifier, content: @Composable () -> Unit) {
        Surface(modifier, shape = RoundedCornerShape(14.dp), color = Color(AppColors.panelBackground.toULong())) {
            Column(Modifier.padding(12.dp)) { content() }
        }
    }

    /**
     * The result of a round, with the screen's padding: the title, the stars (when the round has them), the details,
     * the round's words each with right or wrong (when told), then play again, back to the setup, close.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun resultScreen(result: GameResult, mode: GameMode, onAction: Callback, onBack: Callback, onClose: Callback) {
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(result.title, fontSize = 22.sp)
            result.stars?.let { Text("\u2605".repeat(it) + "\u2606".repeat(3 - it), color = Color(0xFFF9A825), fontSize = 28.sp) }
            Text(result.detail, color = Color(AppColors.mutedText.toULong()))
            LazyColumn(Modifier.weight(1f)) {
                items(result.items.map { it as ResultItem }) { row ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                        Text(row.item.term, fontSize = 20.sp)
                        Text("${row.item.note}  ${row.item.meaning}", Modifier.weight(1f), color = Color(AppColors.mutedText.toULong()))
                        row.correct?.let { Text(if (it) "\u0110\u00fang" else "Sai", color = Color(if (it) 0xFF2E7D32 else 0xFFB3261E)) }
                    }
                }
            }
            Button(onClick = { onAction.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Chơi lại") }
            OutlinedButton(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Chọn lại") }
            OutlinedButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Thoát") }
        }
    }
}
