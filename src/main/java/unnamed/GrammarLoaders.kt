package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** GrammarUi.fetchState's result: the data (f), the error message (g) and the refresh action (h). */
class FetchState(@JvmField val f: Any?, @JvmField val g: String?, @JvmField val h: Function0<*>)

/**
 * The code's loaders for GrammarUi.fetchState, compiled suspend lambdas taking the repository, by kind: 28 the
 * grammar topic of a slug (0), a word (1), the grammar list of the level chosen (28).
 */
class AsyncBlock(private val target: Any?, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val block: suspend (ContentRepository) -> Any? = { repo ->
        when (kind.toInt()) {
            0 -> repo.fetchGrammar(target as String)
            1 -> repo.lookupWord(target as String)
            28 -> repo.fetchGrammarList((target as MutableIntState).intValue)
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * GrammarUi.fetchState's load effect (kind 11): runs the loader on the repository; its success fills the data, its
 * failure the error message.
 */
class FetchEffect(
    private val updater: Any?,
    private val container: Any?,
    private val error: MutableState<Any?>,
    private val data: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (Any?) -> Any? = {
        error.value = null
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (updater as Function2<Any?, Any?, Any?>).invoke(container, c) }
        if (result is Result<*>) {
            result.fold({ data.value = it }, { error.value = it.message ?: it.toString() })
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
