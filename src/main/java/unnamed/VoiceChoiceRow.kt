package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings' voice choice (SettingsScreenLambda 9 calls `ms1.g(modifier, space, FlashcardComposablesKt.styleHint)`):
 * `row` is Material 3's SingleChoiceSegmentedButtonRow (a guess from the call's parameters; its name is mangled, so
 * Java reaches it here). The row's content is not in the code: `voices` is written from VoiceSettings, one button per
 * voice option; a choice is kept, saved as not yet synced and sent to the server, as a speed chip does.
 */
@OptIn(ExperimentalMaterial3Api::class)
object VoiceChoiceRow {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun row(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
        SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
    }

    val voices: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
        val options = VoiceSettings.voiceOptions
        options.forEachIndexed { index, (id, label) ->
            SegmentedButton(
                selected = VoiceSettings.currentVoice == id,
                onClick = {
                    VoiceSettings.voiceName.value = id
                    VoiceSettings.saveSettings(true)
                    VoiceSettings.syncIfDirty()
                },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) { Text(label) }
        }
    }
}
