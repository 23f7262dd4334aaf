package net.zallator.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.room.Room
import androidx.work.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.zallator.app.data.BannerBitmapLoader
import net.zallator.app.data.BannerRefresher
import kotlinx.serialization.json.Json
import net.zallator.app.data.OfflineDb
import unnamed.Analytics
import unnamed.ApiService
import unnamed.AppScope
import unnamed.ContentRepository
import unnamed.NetworkMonitor
import unnamed.OfflineStore
import unnamed.SettingsFlags
import unnamed.SettingsSyncJob
import unnamed.SoundEffects
import unnamed.TokenStore
import unnamed.VoiceSettings

/**
 * The application: builds the token store, the offline database, the API client, the offline store and the
 * repository once, and sets the app-wide hooks (network state, coroutine scope, analytics client, notification
 * channels). WorkManager starts on demand with the default configuration (no manifest initializer here).
 */
class XhyApp : Application(), Configuration.Provider {
    lateinit var tokenStore: TokenStore
        private set
    lateinit var json: Json
        private set
    lateinit var api: ApiService
        private set
    lateinit var offlineDb: OfflineDb
        private set
    internal lateinit var offlineStore: OfflineStore
        private set
    lateinit var repository: ContentRepository
        private set

    /** The repository, as the Java screens call it. */
    fun repository(): ContentRepository = repository

    fun b(): ContentRepository = repository

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /** The token store, as the screens read it (`session().state`, `session().user`). */
    fun session(): TokenStore = tokenStore

    /** The same token store, as push and the background jobs read it (`accessToken`, `current`). */
    fun getTokens(): TokenStore = tokenStore

    override fun onCreate() {
        super.onCreate()
        AppScope.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        NetworkMonitor.init(this)
        json = Json { ignoreUnknownKeys = true }
        tokenStore = TokenStore(this)
        offlineDb = Room.databaseBuilder(this, OfflineDb::class.java, "offline.db")
            .addMigrations(OfflineDb.MIGRATION_1_2)
            .build()
        api = ApiService(ApiService.defaultBaseUrl(), json, { tokenStore.tokenState.value })
        offlineStore = OfflineStore(this, api)
        repository = ContentRepository(this, api, tokenStore, offlineDb, offlineStore)
        Analytics.analyticsClient = repository
        VoiceSettings.prefs = getSharedPreferences("voice", MODE_PRIVATE)
        VoiceSettings.ttsService = api
        VoiceSettings.canSync = { NetworkMonitor.isOnline() && tokenStore.tokenState.value != null }
        VoiceSettings.load()
        SettingsFlags.prefs = getSharedPreferences("app", MODE_PRIVATE)
        SettingsFlags.load()
        // The games' sound effects (a few ms of rendering).
        SoundEffects.load(this)
        createChannels()
        startChecks()
    }

    /**
     * Shows the stored home banner at once, then checks for a new one whenever the app is online and signed in
     * (app-images needs a user; BannerRefresher itself keeps to once in 30 s). The content-version check runs
     * at the same moments (it keeps to once a day itself), and so does the voice settings' sync (SettingsSyncJob).
     */
    private fun startChecks() {
        val refresher = BannerRefresher(repository.images, repository)
        @Suppress("UNCHECKED_CAST")
        val loadStored = BannerBitmapLoader(repository.images, null) as suspend CoroutineScope.() -> Unit
        AppScope.scope.launch(Dispatchers.IO) {
            loadStored()
            combine(NetworkMonitor.online, tokenStore.accessToken) { online, token -> online && token != null }
                .collect {
                    if (it) {
                        // The voice and speed: unsynced choices are sent, else the account's saved ones applied.
                        runCatching { SettingsSyncJob.run(this@launch) }
                        // A failed download (IOException) must not end the app's scope.
                        runCatching { refresher.run() }
                        runCatching { repository.checkContentVersions() }
                    }
                }
        }
    }

    private fun createChannels() {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel("review_chuong", "Nhắc ôn hằng ngày", NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel("notices_chuong", "Thông báo", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
}
