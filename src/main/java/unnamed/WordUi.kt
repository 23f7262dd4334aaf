package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp
import net.zallator.app.data.Contribution

/**
 * The word's contributions section (WordUi.section; ScreenContentLambda 9 calls it with the word's id, its lemma and
 * the page's message callback). Not in the code, so written from its call and the code's pieces: the list
 * (`contributions`), the code's form (InputHintSection: "Góp nghĩa", "Góp ví dụ"; the example's Chinese sentence is
 * the submitter's note; its send button sends through ContributionSubmitter), the votes (`fetchPageList`, the code's
 * name for the vote) and the delete of the user's own ("Xoá đóng góp?"), each drawn by the code's row
 * (ContributionItem) in a card. The section title and the fields' placeholders are guesses.
 */
object WordUi {
    @JvmStatic
    @Composable
    fun section(wordId: String, lemma: String, onMessage: Function1<Any?, *>) {
        val repository = (LocalContext.current.applicationContext as XhyApp).repository
        val scope = rememberCoroutineScope()
        val items = remember(wordId) { mutableStateOf<List<Any?>?>(null) }
        val error = remember(wordId) { mutableStateOf<String?>(null) }
        val loading = remember(wordId) { mutableStateOf(false) }
        val kind = remember(wordId) { mutableStateOf("meaning") }
        val vi = remember(wordId) { mutableStateOf("") }
        val zh = remember(wordId) { mutableStateOf("") }
        val deleting = remember(wordId) { mutableStateOf<Contribution?>(null) }
        val moderator = remember(wordId) { mutableStateOf(false) }
        LaunchedEffect(wordId) {
            repository.contributions(wordId).onSuccess { items.value = it.items; moderator.value = it.canModerate }.onFailure { error.value = it.message }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Đóng góp", style = MaterialTheme.typography.titleMedium)
            // The code's form (InputHintSection): the mode chips, the example's sentence, the text with its send button
            // (ContributionSubmitter), the error line and the caption.
            InputHintSection(kind.value == "example", zh, vi, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), kind, error, lemma,
                loading.value, scope, repository, wordId, items, FocusHandle { onMessage.invoke(it) }, loading).invoke(this, o71.wrap(currentComposer), 0)
            for (item in items.value.orEmpty()) {
                val c = item as Contribution
                ContributionViewsKt.ContributionItem(c, lemma, moderator.value, g51 { value ->
                    scope.launch {
                        repository.fetchPageList(c.id, if (c.myVote == value) 0 else value as Int).onSuccess { vote ->
                            items.value = items.value?.map { if ((it as Contribution).id == c.id) it.copy(up = vote.up, down = vote.down, myVote = vote.myVote) else it }
                        }.onFailure { error.value = it.message }
                    }
                }, v41 { deleting.value = c }, o71.wrap(currentComposer), 0)
            }
        }
        deleting.value?.let { c ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                title = { Text("Xoá đóng góp?") },
                confirmButton = {
                    TextButton(onClick = {
                        deleting.value = null
                        scope.launch {
                            repository.deleteContribution(c.id).onSuccess {
                                items.value = items.value?.filter { (it as Contribution).id != c.id }
                            }.onFailure { error.value = it.message }
                        }
                    }) { Text("Xoá") }
                },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Huỷ") } },
            )
        }
    }

    /** A contribution in its card (ContributionViewsKt.ContributionItem): the code's row (ContributionItem) with the word highlighted in an example. */
    @JvmStatic
    @Composable
    fun row(c: Contribution, lemma: String, moderator: Boolean, onVote: g51, onDelete: v41) {
        val colors = MaterialTheme.colorScheme
        ExamBodies.card(Modifier) {
            ContributionItem(c, lemma, colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong(),
                ContentBuilder { onVote(it) }, moderator, Callback { onDelete() })
                .invoke(this, o71.wrap(currentComposer), 1)
        }
    }
}
