package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.zallator.app.data.Question

/**
 * The speaking question's timer under its obfuscated name, keyed on the recording flag: while recording it counts
 * the seconds and ends the recording at the question's limit; once the flag drops, the recording's file is sent
 * (questionSaveCoroutine: "uploading", then "ok" or the failure, by question id).
 */
class yu0(
    private val maxSec: Int,
    private val viewModel: ExamViewModel,
    private val question: Question,
    private val recorder: AudioRecorder,
    private val elapsed: MutableIntState,
    private val recording: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (recording.value) {
            elapsed.intValue = 0
            while (elapsed.intValue < maxSec) {
                delay(1000)
                elapsed.intValue++
            }
            recording.value = false
        } else if (recorder.isActive) {
            val seconds = elapsed.intValue
            val file = recorder.stop() ?: return
            viewModel.recordings[question.id] = "uploading"
            questionSaveCoroutine(viewModel, question, file, seconds)
        }
    }
}
