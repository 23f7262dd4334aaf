package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The word detail's hero overlay (WordViews.b), not in the code: the word large with its reading, a listen button
 * when the caller gives one, dismissed by a tap outside or its close button. Its look and labels are guesses.
 */
@Composable
fun WordHero(lemma: String, phoneticIpa: String?, onRequestAudio: Function0<*>?, onDismiss: Function0<*>) {
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Card {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(lemma, style = MaterialTheme.typography.displayMedium)
                phoneticIpa?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                if (onRequestAudio != null) TextButton(onClick = { onRequestAudio.invoke() }) { Text("Nghe") }
                TextButton(onClick = { onDismiss.invoke() }) { Text("Đóng") }
            }
        }
    }
}
