package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** Kotlin half of FlowLayouts (FlowRow); the code sets the modifier, both arrangements, the items per row and the content. */
object GameFlows {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun flowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
                maxItemsInEachRow: Int, content: @Composable FlowRowScope.() -> Unit) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content = content)
    }
}
