package unnamed

import kotlinx.coroutines.CoroutineScope

/** A composition's CoroutineScope under the name the code casts it to. */
class ActionQueue(scope: CoroutineScope) : CoroutineScope by scope
