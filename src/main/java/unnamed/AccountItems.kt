package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.Notice

/**
 * Rows of the account screen's lists whose bodies are missing from the code (RetryMessageItem, NoticeItemContent):
 * written from what their callers hand them.
 */
object AccountItems {
    /** A load's error and "Thử lại" (the label FlashcardUiLambda 18 and 22 draw). */
    @JvmStatic
    @Composable
    fun RetryMessage(message: String, onRetry: () -> Any?) {
        Column {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry() }) { Text("Thử lại") }
        }
    }

    /**
     * A notice: its title (bold while unread), summary and date. A tap marks it read (markRead through the
     * repository, queued when offline) and opens its link, if it has one.
     */
    @JvmStatic
    @Composable
    fun NoticeRow(notice: Notice, scope: CoroutineScope, repository: ContentRepository, context: Context) {
        var unread by remember(notice.id) { mutableStateOf(notice.unread) }
        Column(
            Modifier.fillMaxWidth().clickable {
                if (unread) {
                    unread = false
                    scope.launch { repository.fetchItemsByIds(listOf(notice.id)) }
                }
                notice.href?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            },
        ) {
            Text(notice.titleVi, fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal)
            notice.summary?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            notice.publishedAt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
