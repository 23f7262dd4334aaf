package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The speaking question's recorder callbacks, by kind (a merged lambda class under its obfuscated name): 0 the
 * microphone permission's result (granted: recording starts), 1 the disposable effect per question (a recording
 * still running when the question leaves is dropped).
 */
class zt0(private val recorder: AudioRecorder, private val recording: MutableState<Boolean>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            if (arg == true) {
                runCatching { recorder.start() }.onSuccess { recording.value = true }
            }
            Unit
        }
        1 -> object : DisposableEffectResult {
            override fun dispose() {
                recorder.cancel()
                recording.value = false
            }
        }
        else -> throw IllegalStateException("zt0 kind $kind")
    }
}
