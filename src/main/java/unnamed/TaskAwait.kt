package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Awaits a Play services [Task] (what kotlinx-coroutines-play-services' `await` does, which is not a dependency):
 * a finished task answers at once, otherwise its completion resumes the caller; a cancelled task cancels it.
 */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        return when {
            e != null -> throw e
            isCanceled -> throw CancellationException("Task $this was cancelled normally.")
            else -> @Suppress("UNCHECKED_CAST") (result as T)
        }
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val e = task.exception
            when {
                e != null -> cont.resumeWithException(e)
                task.isCanceled -> cont.cancel()
                else -> @Suppress("UNCHECKED_CAST") cont.resume(task.result as T)
            }
        }
    }
}
