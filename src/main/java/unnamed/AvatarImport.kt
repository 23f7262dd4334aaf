package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** UriImportTask's body (missing from the code, written from its call). */
object AvatarImport {
    /**
     * Reads the picked image and sends it through uploadAvatar (queued as op "avatar" while offline; the type is the
     * resolver's, else JPEG); then [uploading] goes down and [onDone] runs, or [messages] shows the failure.
     */
    @JvmStatic
    suspend fun run(context: Context, uri: Uri, repository: ContentRepository, uploading: MutableState<Any?>, onDone: ClickAction, messages: MessageHost) {
        val resolver = context.contentResolver
        val result = runCatching { withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } } }
            .fold({ repository.uploadAvatar(it, resolver.getType(uri) ?: "image/jpeg") }, { Result.failure(it) })
        uploading.value = false
        result.onSuccess { onDone.invoke() }.onFailure { messages.show?.invoke(it.message) }
    }
}
