package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import net.zallator.app.data.RankRow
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.DeviceSession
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
     * A notice in a card: its title, summary and date (AchievementNoticeRenderer kind 1). A tap marks it read
     * (markRead through the repository, queued when offline) and opens its web link, if it has one.
     */
    @JvmStatic
    @Composable
    fun NoticeRow(notice: Notice, scope: CoroutineScope, repository: ContentRepository, context: Context) {
        var read by remember(notice.id) { mutableStateOf(!notice.unread) }
        val shown = if (read) notice.copy(unread = false) else notice
        Card(
            onClick = {
                if (!read) {
                    read = true
                    scope.launch { repository.markRead(listOf(notice.id)) }
                }
                // Only web links are opened; the app's own links ("/path", "exam:…") have no handler in the code.
                notice.href?.takeIf { it.startsWith("http") }?.let {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (ignored: ActivityNotFoundException) {
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(Modifier.padding(14.dp)) { Piece(shown, AchievementNoticeRenderer(shown, 1.toByte()), this) }
        }
    }

    /** A leaderboard row in a card (RankRowContent kind 1). */
    @JvmStatic
    @Composable
    fun RankRowCard(row: RankRow) {
        Card(Modifier.fillMaxWidth()) { Piece(row, RankRowContent(row, 1.toByte()), null) }
    }

    /**
     * Draws one of the code's composable lambda objects (a Function2, or a Function3 when it takes a receiver) with the
     * app's composer, as a ComposableLambda made once per key.
     */
    @Composable
    fun Piece(key: Any?, lambda: Any, receiver: Any?) {
        val piece = remember(key) { ComposableLambdas.instance(key.hashCode(), lambda) }
        if (receiver == null) piece.invoke(currentComposer, 0) else piece.invoke(receiver, currentComposer, 0)
    }

    /**
     * A device session: its device and when it was last seen; the other devices get "Đăng xuất" (FlashcardUiLambda 11),
     * which revokes the session and calls onRevoked.
     */
    @JvmStatic
    @Composable
    fun SessionCard(session: DeviceSession, scope: CoroutineScope, repository: ContentRepository, onRevoked: () -> Any?) {
        Text(session.device, style = MaterialTheme.typography.titleSmall)
        (session.lastSeenAt ?: session.createdAt)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (!session.current) {
            val label = remember { ComposableLambdas.instance(-1069170584, FlashcardUiLambda(11.toByte())) }
            TextButton(onClick = { scope.launch { repository.revokeSession(session.id); onRevoked() } }) { label.invoke(this, currentComposer, 0) }
        }
    }
}
