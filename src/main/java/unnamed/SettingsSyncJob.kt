package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.zallator.app.data.SettingsResponse

internal object SettingsSyncJob {

    /**
     * Shares the mutex with run, so a push never interleaves with a fetch and apply.
     */
    val push: suspend CoroutineScope.() -> Unit = {
        VoiceSettings.getMutex().withLock {
            VoiceSettings.pushSettings()
        }
    }

    val run: suspend CoroutineScope.() -> Unit = {
        VoiceSettings.getMutex().withLock {
            val prefs = VoiceSettings.getPrefs()
            // Unsynced local changes are pushed instead of fetching the server copy.
            if (prefs != null && prefs.getBoolean("dirty", false)) {
                VoiceSettings.pushSettings()
                return@withLock
            }
            val service = VoiceSettings.getTtsService() ?: return@withLock
            val settings: SettingsResponse =
                service.request { api -> api.getSettings() }.getOrNull() ?: return@withLock
            // When the server holds no saved preferences, the local settings are uploaded instead.
            if (!settings.prefsSaved) {
                VoiceSettings.pushSettings()
                return@withLock
            }
            val audio = settings.settings.audio
            // Values the app does not offer fall back to the defaults.
            val voice = audio.voice.takeIf { id ->
                VoiceSettings.getVoiceOptions().any { it.first == id }
            } ?: "default"
            val speed = audio.speed.takeIf { value ->
                VoiceSettings.getSpeedOptions().any { it.first == value }
            } ?: 1.0f
            // Switches to Main only when voice or speed actually differs from the current state.
            if (voice != VoiceSettings.voice() || speed != VoiceSettings.getSpeedState().floatValue) {
                withContext(Dispatchers.Main) {
                    // A choice made while the server's copy was fetched is kept (its own sync sends it).
                    if (prefs?.getBoolean("dirty", false) != true) VoiceSettings.applyAudio(voice, speed)
                }
            }
        }
    }
}
