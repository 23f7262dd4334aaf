package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Not in the code, written from its call (MultiCaseLambda 1, the photo picker's answer on the AVATAR section): the
 * suspend block that reads the picked image and sends it as the avatar (AvatarImport.run). The last argument is the
 * compiled block's completion, which the call leaves null.
 */
public final class UriImportTask implements ComposeFunction {
    public final Context context;
    public final Uri uri;
    public final ContentRepository repository;
    public final MutableState uploading;
    public final ClickAction onDone;
    public final MessageHost messages;

    public UriImportTask(Context context, Uri uri, ContentRepository repository, MutableState uploading, ClickAction onDone, MessageHost messages, Continuation completion) {
        this.context = context;
        this.uri = uri;
        this.repository = repository;
        this.uploading = uploading;
        this.onDone = onDone;
        this.messages = messages;
    }

    /** Run by launch with the coroutine's scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AvatarImport.run(context, uri, repository, uploading, onDone, messages, (Continuation) continuation);
    }
}
