package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.GameSet

/**
 * The word-set screen's callbacks (merged lambdas of the code, not in it; written from WordSetListContent). Close
 * (5): an open draft closes, else the screen.
 */
class CloseLambda(private val close: ClickAction, private val draft: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        if (draft.value != null) draft.value = null else close.invoke()
        return Unit
    }
}

/** New set (2): an empty draft without an id. */
class CreateSetLambda(private val draft: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        draft.value = SetDraft(null, "", "", false, "")
        return Unit
    }
}

/** Edit (4): loads the set (gameSetDetail) into a draft; a failure sets the screen's message. */
class SetEditLambda(
    private val scope: CoroutineScope,
    private val repository: ContentRepository,
    private val set: GameSet,
    private val draft: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        scope.launch {
            repository.request { it.gameSetDetail(set.id) }
                .onSuccess { draft.value = SetDraft(it.id, it.name, it.description, it.isPublic, it.words) }
                .onFailure { message.value = it.message }
        }
        return Unit
    }
}

/** Delete (23): marks the set for deleting (its confirmation and the call are not in the code). */
class DeleteSetLambda(private val set: GameSet, private val pending: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        pending.value = set
        return Unit
    }
}

/** The set editor's content (the code builds it as a ContentLambda of seven states, which it does not hold): nothing. */
class SetEditorContent(
    draft: MutableState<Any?>, scope: CoroutineScope, repository: ContentRepository, loading: MutableState<Any?>,
    sets: MutableState<Any?>, message: MutableState<Any?>, holder: MutableState<Any?>,
) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

/** The set editor's list items (not in the code): none. */
class WordSetListLambda(
    scope: CoroutineScope, draft: MutableState<Any?>, message: MutableState<Any?>, loading: MutableState<Any?>,
    repository: ContentRepository, holder: ContentHolder?, pendingSets: java.util.ArrayList<*>, wordSets: java.util.ArrayList<*>,
    items: List<*>,
) : Action {
    override fun invoke(scope: Any?): Any = Unit
}
