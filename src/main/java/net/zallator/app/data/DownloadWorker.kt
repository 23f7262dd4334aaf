package net.zallator.app.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import net.zallator.app.XhyApp
import unnamed.PackPart

/** Downloads one part of an offline level (inputs "level" and "part"), queued by OfflineStore.enqueueDownload. */
class DownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val level = inputData.getInt("level", 0)
        val part = PackPart.valueOf(inputData.getString("part") ?: return Result.failure())
        val store = (applicationContext as XhyApp).offlineStore
        // downloadPart records its own failures in the store's state, which the screens show.
        store.downloadPart(level, part) { done, total -> setProgressAsync(createProgressInfo(done, total, "$level-$part")) }
        return Result.success()
    }

    fun createProgressInfo(attempt: Int, max: Int, fileName: String): Data =
        workDataOf("progress" to attempt, "max" to max, "file" to fileName)
}
