package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The update banner's check (kind 1): asks for a newer release once the banner shows (UpdateChecker.checkForUpdate). */
class UpdateCheckBlock(@JvmField val appContext: Context, completion: ContinuationHandle?, @JvmField val kind: Byte) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        UpdateChecker.checkForUpdate(appContext)
    }
}

/** The update banner's actions: open the store listing, or put the release off (its version stored as "skipped", which UpdateChecker reads). */
object UpdateActions {
    @JvmStatic
    fun update(context: Context) = UpdateChecker.openStore(context)

    @JvmStatic
    fun later(context: Context, info: net.zallator.app.data.AppUpdate.Info) {
        context.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putInt("skipped", info.versionCode).apply()
        UpdateChecker.updateState.value = null
    }
}
