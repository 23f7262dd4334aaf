package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * The legal screen's list (LegalTexts: the code's ContentLambda kind 26, whose body is missing): for each (heading, body)
 * pair a heading over its body. The bodies keep their source indentation, so they are shown trimIndent()ed (a guess).
 * ctx is what the code's call captures; what the missing body did with it is not known, so it is unused.
 */
class LegalListContent(private val items: List<*>, private val ctx: Context) : ContentBuilder {
    override fun invoke(p: Any?): Any? {
        (p as LazyListScope).items(items.size) { index ->
            val item = items[index] as Pair<*, *>
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.first as String, style = MaterialTheme.typography.titleMedium)
                Text((item.second as String).trimIndent(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}
