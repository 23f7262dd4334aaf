package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Single process-wide source of truth for voice style + speech speed, shared by every
 * composable that plays audio. Saved locally and pushed to the server when syncing is possible.
 */
object VoiceSettings {
    const val DEFAULT = "default"
    const val SLOWER_V2 = "v2"

    const val DEFAULT_SPEED = 1f

    /** Set whenever this install has changes the server hasn't confirmed yet. */
    private const val DIRTY_KEY = "dirty"

    /**
     * While null, saveSettings writes nothing and syncIfDirty never finds the dirty flag.
     */
    @get:JvmName("prefs")
    var prefs: SharedPreferences? = null

    /**
     * While null, markClean returns false and leaves the dirty flag set.
     */
    @get:JvmName("ttsService")
    var ttsService: ApiService? = null

    /**
     * Kept only in memory, so the first throttledSync after process start is never throttled.
     */
    private var lastSync = 0L

    val VOICE_OPTIONS: List<Pair<String, String>> =
        listOf(DEFAULT to "Bản chuẩn", SLOWER_V2 to "Bản đọc chậm")

    /** Selectable speech speeds with their labels. */
    val SPEED_STEPS: List<Pair<Float, String>> = listOf(
        0.5f to "Chậm 50%",
        0.6f to "Chậm 40%",
        0.7f to "Chậm 30%",
        0.8f to "Chậm 20%",
        0.9f to "Chậm 10%",
        1.0f to "Bình thường",
        1.1f to "Nhanh 10%",
        1.25f to "Nhanh 25%",
        1.5f to "Nhanh 50%",
    )

    val voiceName = mutableStateOf(DEFAULT)

    val speed = mutableFloatStateOf(DEFAULT_SPEED)

    /** Whether syncing with the server is currently possible. */
    var canSync: () -> Boolean = { false }

    /**
     * SupervisorJob keeps one failed sync from cancelling the scope for later launches.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val speedCacheVerHegelCache = SnapshotStateMap<String, String>()

    /** Captures the folder and the content hash of a generated word or example clip. */
    val mp3Pattern = "(/generated/(?:words|examples/words)/)[a-z0-9]+-([0-9a-f]{8,})\\.mp3".toRegex()

    val currentVoice: String
        get() = voiceName.value

    /** Starts a sync of changes that were saved but not yet confirmed by the server. */
    fun syncIfDirty() {
        if (!canSync()) return
        scope.launch { mutex.withLock { if (prefs?.getBoolean(DIRTY_KEY, false) == true) markClean() } }
    }

    /** Writes the current voice and speed to [prefs], flagging them as unsynced when [markDirty] is set. */
    fun saveSettings(markDirty: Boolean) {
        prefs?.edit {
            putString("voice", currentVoice)
            putFloat("speed", speed.floatValue)
            // With markDirty false, an existing dirty flag is kept as is, not cleared.
            if (markDirty) putBoolean(DIRTY_KEY, true)
        }
    }

    /** Pushes the current settings to the server, at most once a minute unless [force] is set. */
    fun throttledSync(force: Boolean) {
        if (!canSync()) return
        val now = System.currentTimeMillis()
        // For example, a last sync at 10_000 ms and a call at 50_000 ms give a gap of 40_000,
        // which is under 60_000, so the call is skipped unless forced.
        if (!force && now - lastSync < 60_000) return
        // Set before the request, so a failed request still counts toward the one-minute limit.
        lastSync = now
        scope.launch { mutex.withLock { markClean() } }
    }

    /**
     * Sends the current settings to the server. Returns whether the server accepted them;
     * only then is [DIRTY_KEY] cleared, unless a newer choice came in while they were sent.
     */
    suspend fun markClean(): Boolean {
        val service = ttsService ?: return false
        val voice = currentVoice
        val sent = speed.floatValue
        val result = service.request { it.saveVoiceSettings(voice, sent) }
        // On failure, or with a newer choice to send, the flag stays set, so a later syncIfDirty sends it.
        if (result.isSuccess && voice == currentVoice && sent == speed.floatValue) prefs?.edit { putBoolean(DIRTY_KEY, false) }
        return result.isSuccess
    }

    /** Held by [SettingsSyncJob] and the syncs here, so pushes go one at a time and never interleave with a fetch and apply. */
    private val mutex = Mutex()

    fun getMutex(): Mutex = mutex

    fun getPrefs(): SharedPreferences? = prefs

    fun getTtsService(): ApiService? = ttsService

    fun getVoiceOptions(): List<Pair<String, String>> = VOICE_OPTIONS

    fun getSpeedOptions(): List<Pair<Float, String>> = SPEED_STEPS

    fun voice(): String = currentVoice

    @JvmStatic
    fun selectedVoice(): String = currentVoice

    @JvmField
    val voiceOptions: List<Pair<String, String>> = VOICE_OPTIONS

    @JvmField
    val speedOptions: List<Pair<Float, String>> = SPEED_STEPS

    @JvmField
    val speedState = speed

    fun getSpeedState() = speed

    /** Pushes the current settings to the server; the dirty flag is cleared only when it accepts them. */
    suspend fun pushSettings(): Boolean = markClean()

    /** Applies the server's voice and speed and keeps them locally without flagging them as unsynced. */
    fun applyAudio(voice: String, speed: Float) {
        voiceName.value = voice
        this.speed.floatValue = speed
        saveSettings(false)
    }

    /** Reads the voice and speed saved by [saveSettings]. */
    fun load() {
        val saved = prefs ?: return
        voiceName.value = saved.getString("voice", DEFAULT) ?: DEFAULT
        speed.floatValue = saved.getFloat("speed", DEFAULT_SPEED)
    }

    /** The chosen voice as a state (voiceName), under the name PlaybackAction 0 sets it by. */
    @JvmField
    val selectedVoice = voiceName

    /**
     * PlaybackAction 0's steps after a voice is chosen, read as a voice button's (VoiceChoiceRow): keep the choice,
     * flagged as not yet synced when [markDirty] is set, then send it. A guess from that row: the code has no other use.
     */
    @JvmStatic
    fun setVoiceEnabled(markDirty: Boolean) = saveSettings(markDirty)

    @JvmStatic
    fun save() = syncIfDirty()
}
