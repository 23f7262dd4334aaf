package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.zallator.app.data.AppUpdate

/**
 * Looks for a newer release and publishes it through [updateState].
 *
 * 1. Call [checkForUpdate] once (e.g. on launch).
 * 2. Observe [updateState]; it holds the release to announce, or null.
 * 3. A non-forced release whose version code is stored under "skipped" is not announced again.
 */
object UpdateChecker {

    /** Source of the latest release entry. */
    private val updateSource by lazy { UpdateSource() }

    /**
     * Null means nothing to announce. A run that finds no qualifying release resets it to null,
     * but a skipped release leaves the previous value untouched.
     */
    val updateState = MutableStateFlow<AppUpdate.Info?>(null)

    /** Makes the Play in-app update client; where Play is missing the stand-in of stubs/playupdate sets it. */
    @JvmStatic
    var appUpdateManager: (Context) -> AppUpdateManager = { AppUpdateManagerFactory.create(it) }

    /** Version code of this build; also reported when Play has no update available. */
    private const val RELEASE_VERSION = 120

    /** Version code offered on Google Play, this build's own when no update is available, or null if Play can't be asked. */
    suspend fun currentVersion(context: Context): Int? = runCatching {
        // Any failure, including one thrown by await, makes runCatching return null, so callers
        // treat Play as unavailable.
        val info = appUpdateManager(context).appUpdateInfo.await()
        // With RELEASE_VERSION 120, Play offering 121 yields 121; any other availability state
        // yields 120.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) info.availableVersionCode() else RELEASE_VERSION
    }.getOrNull()

    /** Decides which release, if any, to announce and stores it in [updateState]. */
    suspend fun checkForUpdate(context: Context) {
        val current = currentVersion(context)
        val fetched = withContext(Dispatchers.IO) { updateSource.latest() }
        // Play's answer takes priority, and the fetched entry only fills in details. For example,
        // Play at 121 with a fetched entry at 122 announces a bare 121 entry.
        val result = when {
            // Play offers a newer build: keep the fetched entry only if it describes that build
            current != null && current > RELEASE_VERSION ->
                fetched?.takeIf { it.versionCode == current }
                    ?: AppUpdate.Info(versionCode = current, minVersionCode = fetched?.minVersionCode ?: 0)
            // nothing newer on Play: only a forced release still counts
            current != null -> fetched?.takeIf { it.forced }
            // Play unavailable: trust the fetched entry if it is newer than this build
            else -> fetched?.takeIf { it.versionCode > RELEASE_VERSION }
        }
        if (result == null) {
            updateState.value = null
            return
        }
        val skipped = context.getSharedPreferences("update", android.content.Context.MODE_PRIVATE)
            .getInt("skipped", 0)
        // Forced releases ignore the stored skip; this returns without touching updateState.
        if (!result.forced && result.versionCode == skipped) return

        updateState.value = result
    }

    /** Open this app’s Play Store listing in the Play Store app, falling back to the web listing. */
    fun openStore(context: Context) {
        val pkg = context.packageName
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$pkg"),
        ).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the Play Store app cannot handle the intent, fall back to the browser listing; a
        // second failure is silently dropped.
        runCatching { context.startActivity(intent) }.onFailure {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

}
