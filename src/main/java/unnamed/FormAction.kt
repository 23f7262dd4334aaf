package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The forms' buttons of PasswordFormContent: 0 saves the profile (name, HSK level, daily goal) and calls back,
 * 1 sets a new password with the e-mailed code, 2 loads the next page of search hits. Each runs in the
 * provider's context with its busy state set.
 */
class FormAction private constructor(
    private val provider: ResultProvider, private val container: AppContainer, private val busy: MutableState<Any?>,
    private val kind: Int, private val run: suspend (ContentRepository) -> Unit,
) : Callback {
    /** 0: updateProfile(name, goal minutes, HSK level); an empty field is not sent; done, [onDone] on the main thread (it navigates). */
    constructor(
        provider: ResultProvider, onDone: Callback, busy: MutableState<Any?>, name: MutableState<Any?>, hsk: MutableState<Any?>,
        goal: ActionTarget, container: AppContainer, handler: ResultHandler,
    ) : this(provider, container, busy, 0, { repository ->
        handler.handle(null)
        repository.updateProfile((name.value as String).trim(), goal.intValue.takeIf { it > 0 }, (hsk.value as String).ifBlank { null })
            .onSuccess { withContext(Dispatchers.Main) { onDone.invoke() } }.onFailure { handler.handle(it.message ?: "") }
    })

    /** 1: reset(account, code, password, confirmation); a failure's message goes to [error]. */
    constructor(
        provider: ResultProvider, busy: MutableState<Any?>, error: MutableState<Any?>, code: MutableState<Any?>,
        password: MutableState<Any?>, confirmation: MutableState<Any?>, container: AppContainer, account: String,
    ) : this(provider, container, busy, 1, { repository ->
        error.value = null
        repository.reset(account, code.value as String, password.value as String, confirmation.value as String)
            .onFailure { error.value = it.message ?: "" }
    })

    /** 2: search(query, page + 1): the hits are added to [items], the total kept, a failure's message in [error]. */
    constructor(
        provider: ResultProvider, busy: MutableState<Any?>, items: MutableState<Any?>, page: MutableState<Any?>,
        query: MutableState<Any?>, total: MutableState<Any?>, error: MutableState<Any?>, container: AppContainer,
    ) : this(provider, container, busy, 2, { repository ->
        val next = (page.value as Number).toInt() + 1
        repository.search(query.value as String, next).onSuccess {
            items.value = (items.value as List<*>) + it.hits
            total.value = it.total
            page.value = next
        }.onFailure { error.value = it.message ?: "" }
    })

    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        CoroutineScope(provider.provideResult()).launch {
            try {
                run(container.repository)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
