package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Static members the decompiled code calls under this name: B is launch (its last argument is
 * the defaults mask: bit 1 = no context, bit 2 = no start).
 */
object fk4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** FlowRow(modifier, horizontalArrangement) { content } (ExamBodies.flowRow, through FlowRows); bit 0 of the defaults mask leaves the modifier out. */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalArrangement: Any?, maxItems: Any?,
          maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        FlowRows.flowRow(modifier, horizontalArrangement, content, composer)
    }
}
