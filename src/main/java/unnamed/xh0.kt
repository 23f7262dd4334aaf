package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One-argument lambdas without captures, by kind (a merged lambda class under its obfuscated name): 4 the exam audio
 * card's stop indicator (drawn as nothing), 7 the exam screen's disposable effect (the shared audio stops when the
 * exam leaves; what the code released is not in it), 8 the exam screen's body while it loads.
 */
class xh0(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        4 -> Unit
        7 -> object : DisposableEffectResult {
            override fun dispose() = AudioPlayback.stop()
        }
        8 -> (arg as LazyListScope).item {
            Box(Modifier.fillMaxWidth().padding(40.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        else -> throw IllegalStateException("xh0 kind $kind")
    }
}
