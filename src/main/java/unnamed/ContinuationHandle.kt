package unnamed

/** A coroutine's continuation under the code's name. */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
