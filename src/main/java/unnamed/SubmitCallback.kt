package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Change password's submit (LearnPathLambda 0): changePassword(current, new) (AccountApiCall 0) in the provider's
 * context with [loading] set; a failure's message goes to [error], a success to the form's [host].
 */
class SubmitCallback(
    private val provider: ResultProvider, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
    private val current: MutableState<Any?>, private val password: MutableState<Any?>, private val repository: ContentRepository,
    private val host: FormHost,
) : Callback {
    override fun invoke(): Any {
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        CoroutineScope(provider.provideResult()).launch {
            try {
                repository.changePassword(current.value as String, password.value as String)
                    .onSuccess { withContext(Dispatchers.Main) { host.invoke() } }.onFailure { error.value = it.message ?: "" }
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** What change password's form tells once the password is changed (SubmitCallback): the screen it stands on. */
fun interface FormHost : Callback
