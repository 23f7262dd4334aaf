package net.zallator.app.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.zallator.app.XhyApp

/** Replays what was queued offline (actions, grades) once there is a network: ContentRepository.syncAll. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as XhyApp
        // syncAll stops (false) on a network error, 401, 429 or 5xx: the rest waits for a retry.
        return if (app.repository.syncAll()) Result.success() else Result.retry()
    }

    companion object {
        private const val NAME = "sync"

        /** Queues one sync unless one is already waiting or running. */
        @JvmStatic
        fun schedule(context: Context) = enqueue(context, ExistingWorkPolicy.KEEP)

        /** Queues a fresh sync in place of a waiting or running one, so an action queued just now is picked up. */
        @JvmStatic
        fun reschedule(context: Context) = enqueue(context, ExistingWorkPolicy.REPLACE)

        private fun enqueue(context: Context, policy: ExistingWorkPolicy) {
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(NAME, policy, request)
        }
    }
}
