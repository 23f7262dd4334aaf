package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.data.AnalyticsBody
import net.zallator.app.data.AudioSettings
import net.zallator.app.data.BatchBody
import net.zallator.app.data.ContributionBody
import net.zallator.app.data.DeckAction
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.GoogleBody
import net.zallator.app.data.GradeBody
import net.zallator.app.data.HandwritingBody
import net.zallator.app.data.IdsBody
import net.zallator.app.data.LeaderboardResponse
import net.zallator.app.data.LessonSubmitBody
import net.zallator.app.data.LoginBody
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.ProfileBody
import net.zallator.app.data.SubmitBody
import net.zallator.app.data.SettingsPatch
import net.zallator.app.data.TopicDetail
import net.zallator.app.data.XhyApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's API client: [XhyApi] (all its endpoints, by delegation) over Retrofit and OkHttp, each request signed by
 * [SignedRequestInterceptor] with the bearer token that [token] hands over. [execute] and [request] turn failures
 * into [ApiError]: no response is kind "network" (status 0); an error status takes the kind and message of the
 * server's `{"kind", "message"}` body. The named calls below are the endpoints under the names the repository and
 * the offline store use.
 */
class ApiService(
    val baseUrl: String,
    @JvmField val json: Json,
    token: TokenSupplier,
    userAgent: String = "ZallaTor Android ${Build.VERSION.RELEASE}; ${Build.MODEL}",
) : XhyApi by create(baseUrl, json, SignedRequestInterceptor(userAgent, token)) {

    suspend fun <T> execute(call: suspend () -> T): Result<T> =
        try {
            Result.success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(toApiError(e))
        }

    /** The block gets this service both as receiver and as `it`. */
    suspend fun <T> request(block: suspend ApiService.(ApiService) -> T): Result<T> = execute { block(this, this) }

    private fun toApiError(e: Throwable): ApiError = when (e) {
        is ApiError -> e
        is HttpException -> {
            val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val error = body?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            val kind = error?.get("kind")?.jsonPrimitive?.contentOrNull
            val message = error?.get("message")?.jsonPrimitive?.contentOrNull
            ApiError(kind ?: statusKind(e.code()), message ?: e.message(), e.code())
        }
        is IOException -> ApiError("network", "Kh\u00f4ng c\u00f3 k\u1ebft n\u1ed1i Internet.", 0)
        else -> ApiError("unknown", e.message ?: e.toString(), 0)
    }

    /** A relative URL (a server path) against the base URL; an absolute one as it is. */
    fun resolveUrl(url: String): String = baseUrl.toHttpUrl().resolve(url)?.toString() ?: url

    fun imageUrl(key: String): String = resolveUrl(key)

    // Offline packs (OfflineStore).
    suspend fun getManifest() = offlineManifest()
    suspend fun getLevelPack(level: Int) = offlinePack(level)
    suspend fun getVoicePack(level: Int, voice: String = "default") = offlineAudio(level, voice)
    suspend fun getWritingPack(level: Int) = offlineWriting(level)

    // Queued offline actions, replayed with the payload they were stored with (ContentRepository.syncPendingActions).
    suspend fun uploadAvatar(file: File, mimeType: String) =
        uploadAvatar(MultipartBody.Part.createFormData("file", "avatar", file.asRequestBody(mimeType.toMediaTypeOrNull())))
    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String) =
        uploadAvatar(MultipartBody.Part.createFormData("file", "avatar", bytes.toRequestBody(mimeType.toMediaTypeOrNull())))
    suspend fun updateProfile(payload: String) = saveProfile(json.decodeFromString(ProfileBody.serializer(), payload))
    suspend fun updateProfile(body: ProfileBody) = saveProfile(body)
    suspend fun createDeck(action: DeckAction) = createDeckWith(action)
    suspend fun updateDeck(action: DeckAction) = deckAction(action)
    suspend fun markRead(payload: String) = markRead(json.decodeFromString(IdsBody.serializer(), payload))
    suspend fun read(ids: List<String>) = markRead(IdsBody(ids))
    suspend fun submitPathTest(payload: String) = submitPathTest(json.decodeFromString(PathTestBody.serializer(), payload))
    /** [type] is the queued op's type, `lesson:<id>`. */
    suspend fun completeLesson(type: String, payload: String) =
        submitLesson(type.removePrefix("lesson:"), json.decodeFromString(LessonSubmitBody.serializer(), payload))

    // Account.
    suspend fun login(email: String, password: String) = login(LoginBody(email, password))
    suspend fun loginWithGoogle(idToken: String) = googleLogin(GoogleBody(idToken))
    suspend fun profile() = me()
    suspend fun getSettings() = settings()
    suspend fun saveVoiceSettings(voice: String, speed: Float) = saveSettings(SettingsPatch(AudioSettings(voice, speed)))
    suspend fun uploadAnalytics(body: AnalyticsBody) = analytics(body)

    // Content, as the repository names it.
    suspend fun pathResponse() = path()
    suspend fun pathLevelResponse(course: String) = pathLevel(course)
    suspend fun goalsResponse() = pathGoals()
    suspend fun pathGoal(key: String): JsonElement = json.encodeToJsonElement(GoalDetail.serializer(), goalDetail(key))
    suspend fun topic(slug: String): JsonElement = json.encodeToJsonElement(TopicDetail.serializer(), topicDetail(slug))
    suspend fun grammar(level: Int) = grammarList(level)
    suspend fun lookup(term: String) = word(term)
    suspend fun radicalResponse(n: Int) = radicalDetail(n)
    suspend fun getRadicals() = radicals()
    suspend fun getExam(slug: String) = exam(slug)
    suspend fun getExams() = exams()
    suspend fun getAchievements() = achievements()
    suspend fun getContentVersions() = contentVersions()
    suspend fun getAppImages() = appImages()
    suspend fun deckCards(id: String, page: Int, size: Int, weakOnly: Boolean) =
        deckCards(id, page, size, if (weakOnly) "weak" else null)
    suspend fun getReviewCards(deckId: String, size: Int) = review(deckId, size)
    suspend fun getCourseV2(slug: String) = coursePack(slug)
    /** Home's first paint: me, stats and decks. */
    suspend fun checkIn() = me()
    suspend fun getHttpCats() = stats()
    suspend fun getPlantDex() = decks()
    suspend fun getStats() = stats()
    /** A contributed meaning or example of a word. */
    suspend fun updateCard(wordId: String, kind: String, vi: String, zh: String?) = contribute(ContributionBody(wordId, kind, vi, zh))
    /** A topic's words at one level, from [offset] on. */
    suspend fun topic(slug: String, level: Int, offset: Int) = topicWords(slug, level, offset)
    /** A spoken answer (HSKK): the item id and the seconds as text parts, the recording as the part "audio". */
    suspend fun uploadMedia(slug: String, itemId: String, file: File, seconds: Int) = uploadSpeaking(
        slug,
        itemId.toRequestBody("text/plain".toMediaType()),
        seconds.toString().toRequestBody("text/plain".toMediaType()),
        MultipartBody.Part.createFormData("audio", file.name, file.asRequestBody("audio/mp4".toMediaType())),
    )
    /** Pending flashcard grades, sent as one batch. */
    suspend fun syncSessions(pending: List<XpEntry>) =
        gradeBatch(BatchBody(pending.map { GradeBody(it.cardId, it.rating) }))
    suspend fun submitExam(slug: String, answers: Map<String, Any?>, timedOut: Boolean) =
        submitExam(slug, SubmitBody(answers.mapValues { it.value.toString() }, if (timedOut) "TIMEOUT" else "SUBMITTED"))
    /** The handwriting pad's strokes for recognition (the repository's saveWordList). */
    suspend fun ignoreWord(body: HandwritingBody) = handwriting(body)
    /** The leaderboard of [range] as JSON text, which the repository's loadBundleFile keeps as lb-<range>.json. */
    suspend fun listBundle(range: String): String = json.encodeToString(LeaderboardResponse.serializer(), leaderboard(range))
    /** The words of a shared word set by its code (the repository's fetchLessonPath, GameSetupLoader). */
    suspend fun getLessonPath(setId: String) = gameWords(setId = setId)
    /** Game sets matching [q] from [offset], the user's own when [mine] (the repository's fetchExamPaper). */
    suspend fun getExamPaper(q: String, offset: Int, mine: Boolean) = gameSets(q = q, offset = offset, mine = if (mine) 1 else null)

    companion object {
        /** The API stand-in on this machine unless the system property xhy.api.base names another server. */
        @JvmStatic
        fun defaultBaseUrl(): String = System.getProperty("xhy.api.base", "http://127.0.0.1:8787/")

        private fun statusKind(status: Int): String = when (status) {
            401 -> "unauthorized"
            402 -> "needs_upgrade"
            else -> "http"
        }

        private fun create(baseUrl: String, json: Json, signer: SignedRequestInterceptor): XhyApi {
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(signer)
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(XhyApi::class.java)
        }
    }
}
