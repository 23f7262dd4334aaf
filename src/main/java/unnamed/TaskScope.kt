package unnamed

/** A CoroutineScope under the code's name. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
