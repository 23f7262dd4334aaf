package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contribution form's send button, its text field's trailing icon (InputHintSection). Not in the code, written from
 * its captures, which are ContributionSubmitter's: a spinner while sending, else the send icon (in the tint), enabled
 * once the text is not blank, that sends the contribution through ContributionSubmitter (ContributionFormViews).
 */
public final class HintLambda implements ComposeFunction {
    public final boolean sending;
    public final MutableState error;
    public final CoroutineScope scope;
    public final ContentRepository repository;
    public final String wordId;
    public final MutableState kind;
    public final MutableState text;
    public final boolean example;
    public final MutableState sentence;
    public final MutableState items;
    public final FocusHandle onMessage;
    public final MutableState loading;
    public final long tint;

    public HintLambda(boolean sending, MutableState error, CoroutineScope scope, ContentRepository repository, String wordId, MutableState kind,
            MutableState text, boolean example, MutableState sentence, MutableState items, FocusHandle onMessage, MutableState loading, long tint) {
        this.sending = sending;
        this.error = error;
        this.scope = scope;
        this.repository = repository;
        this.wordId = wordId;
        this.kind = kind;
        this.text = text;
        this.example = example;
        this.sentence = sentence;
        this.items = items;
        this.onMessage = onMessage;
        this.loading = loading;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContributionFormViews.sendButton(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
