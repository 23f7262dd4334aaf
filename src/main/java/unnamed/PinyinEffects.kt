package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The pinyin screen's effects (not in the code, written from PinyinToneLearn.PinyinScreen's calls): kind 7 loads the
 * table (PinyinUtils.loadPinyinEntries) and then marks it loaded.
 */
class EntryLoadTask(
    private val appContext: Context,
    private val loaded: MutableState<Any?>,
    completion: ContinuationHandle?,
    private val kind: Byte,
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        PinyinUtils.loadPinyinEntries(appContext)
        loaded.value = true
    }
}

/** DisposableEffect bodies, by kind: 28 the pinyin screen's, which stops the syllable playing when the screen goes. */
class DisposeHandler(private val kind: Byte) : Action {
    override fun invoke(scope: Any?): Any = (scope as DisposableEffectScope).run {
        object : DisposableEffectResult {
            override fun dispose() {
                AudioPlayer.stop()
            }
        }
    }
}

/** Restart blocks of PinyinToneLearn's composables, by kind: 10 PinyinScreen. */
class CallbackRestarter(private val onBack: Callback, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        PinyinToneLearn.PinyinScreen(onBack, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
