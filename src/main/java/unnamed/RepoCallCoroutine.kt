package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [KeyedLoader.load] for [key] in the launching scope. */
fun KeyedLoader.repoCall(key: String): suspend CoroutineScope.() -> Unit = {
    load(key)
}
