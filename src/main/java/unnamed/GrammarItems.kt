package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.GrammarDetail
import net.zallator.app.data.GrammarExample
import net.zallator.app.data.GrammarRule

/*
 * The grammar topic's list items (CallbackLambda kind 17), which the code names but does not hold: the error with
 * retry (j2 5), loading (im4.l), the title (a3 7), summary (mu0 6) and body (mu0 7), a rule (v3 4), the examples'
 * header (im4.m) and an example (v3 5), with the content types of the rules and examples (u3 20, 21). The body, a
 * rule's content and the examples are drawn by GrammarRenderer (as its renderGrammarDetail does); the rest of their
 * look is not in the code, and the examples' header label is a guess.
 */

@Composable
fun GrammarTitle(topic: GrammarDetail) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        topic.titleZh?.let { Text(it, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.primary) }
        Text(topic.title, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun GrammarSummary(summary: String) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(summary, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun GrammarBody(body: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        GrammarRenderer.renderMarkdown(body, 0f, o71.wrap(currentComposer), 0)
    }
}

@Composable
fun GrammarRuleItem(index: Int, rule: GrammarRule) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text("${index + 1}. ${rule.title}", style = MaterialTheme.typography.titleSmall)
        if (rule.contentMd.isNotBlank()) {
            GrammarRenderer.renderMarkdown(rule.contentMd.replace("Ví dụ:", "\nVí dụ:"), 0f, o71.wrap(currentComposer), 0)
        }
    }
}

@Composable
fun GrammarExampleItem(example: GrammarExample) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        GrammarRenderer.renderExample(example, o71.wrap(currentComposer), 0)
    }
}

/** Lazy-list items that im4 hands on under obfuscated names: l the loading item, m the examples' header. */
object Im4Items {
    @JvmField
    val l: @Composable LazyItemScope.() -> Unit = { LoadViews.loading(Modifier) }

    @JvmField
    val m: @Composable LazyItemScope.() -> Unit = {
        Text("Ví dụ", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
