package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Bodies of a view model's screen, by kind (a merged lambda class under its obfuscated name): 1 the exam's load error, with "Thử lại" (ScreenTextLambda 12's label), which loads again. */
class kt0(private val viewModel: Any?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        1 -> {
            val vm = viewModel as ExamViewModel
            (arg as LazyListScope).item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                    Text(vm.error.value ?: "")
                    TextButton(onClick = { vm.load() }) { Text("Thử lại") }
                }
            }
        }
        else -> throw IllegalStateException("kt0 kind $kind")
    }
}
