/*
 * Builds progress info from the attempt, the retry limit and the file name, then publishes it for
 * the worker's id. It does this through the parameters' updater on its task executor's serial
 * executor.
 */
package unnamed

import androidx.work.WorkerParameters
import net.zallator.app.data.DownloadWorker

// Reports download progress for the worker; any failure while reporting is ignored.
class DownloadCoroutine(
    val worker: DownloadWorker,
    val fileName: String
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(attempt: Int, maxRetries: Int) {
        try {
            val info = worker.createProgressInfo(attempt, maxRetries, fileName)
            val params: WorkerParameters = worker.mWorkerParams
            val updater = params.e
            val context = worker.mAppContext
            val id = params.a
            val executor = updater.taskExecutor.serialExecutor as SerialTaskExecutor
            val task = UpdateTask(updater, id, info, context, 15)
            // Suspends until the update future completes, so the caller's next report starts after
            // this one.
            awaitFuture(futureOf(ExecutorResolver(executor, task, 3)))
        } catch (e: Throwable) {
        }
    }
}
