/*
 * Declares the v1 HTTP API as suspend functions; Retrofit generates the implementation, turning
 * each call into a request on the annotated path, encoding any @Body object and decoding the
 * response into the declared return type. The paths have no leading slash, so Retrofit resolves
 * them relative to the base URL the client is built with. Some endpoints return a raw JsonObject,
 * imported as cq1, which callers must read field by field. Some paths are shared by two methods
 * with different return types, so a caller picks how the same response is decoded.
 */
package net.zallator.app.data

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import kotlinx.serialization.json.JsonObject as cq1

/**
 * Retrofit interface of the app's v1 API.
 */
interface XhyApi {
    // Authentication.
    @POST("api/v1/auth/login") suspend fun login(@Body body: LoginBody): AuthResponse
    @POST("api/v1/auth/register") suspend fun register(@Body body: RegisterBody): AuthResponse
    @POST("api/v1/auth/verify") suspend fun verify(@Body body: VerifyBody): AuthResponse
    @POST("api/v1/auth/resend") suspend fun resend(@Body body: ResendBody): AuthResponse
    @POST("api/v1/auth/forgot") suspend fun forgot(@Body body: ForgotBody): AuthResponse
    @POST("api/v1/auth/reset") suspend fun reset(@Body body: ResetBody): AuthResponse
    @POST("api/v1/auth/google") suspend fun googleLogin(@Body body: GoogleBody): AuthResponse

    @POST("api/v1/auth/logout") suspend fun logout(): OkResponse
    @GET("api/v1/me") suspend fun me(): MeResponse
    @POST("api/v1/contributions") suspend fun contribute(@Body body: ContributionBody): ContributionCreated
    @POST("api/v1/presence") suspend fun presence(): OkResponse

    // Profile and settings.
    @POST("api/v1/me/profile") suspend fun saveProfile(@Body body: ProfileBody): OkResponse
    @POST("api/v1/me/settings") suspend fun saveSettings(@Body body: SettingsPatch): SettingsResponse
    @GET("api/v1/me/settings") suspend fun settings(): SettingsResponse

    // The spaced-repetition loop and its leaderboard.
    @GET("api/v1/review") suspend fun review(
        @Query("deckId") deckId: String, @Query("size") size: Int,
    ): ReviewResponse
    /**
     * The term is URL-encoded into a single path segment, so non-ASCII characters are
     * percent-encoded and a slash in the term does not add a segment.
     */
    @GET("api/v1/words/{term}") suspend fun word(@Path("term") term: String): WordResponse
    @POST("api/v1/review") suspend fun grade(@Body body: GradeBody): GradeResult
    @POST("api/v1/review/batch") suspend fun gradeBatch(@Body body: BatchBody): BatchResponse
    @GET("api/v1/me/stats") suspend fun stats(): StatsResponse
    /**
     * Retrofit leaves out a query parameter whose value is null, so calling streak() with no
     * argument sends no m parameter.
     */
    @GET("api/v1/me/streak") suspend fun streak(@Query("m") m: String? = null): StreakResponse
    @GET("api/v1/leaderboard") suspend fun leaderboard(
        @Query("range") range: String,
    ): LeaderboardResponse

    // Decks and achievements.
    @GET("api/v1/decks") suspend fun decks(): DecksResponse
    /**
     * Pages come from page and size; when filter is null the filter parameter is omitted.
     */
    @GET("api/v1/decks/{id}") suspend fun deckCards(
        @Path("id") id: String, @Query("page") page: Int, @Query("size") size: Int,
        @Query("filter") filter: String? = null,
    ): DeckCardsResponse
    /**
     * Posts to the same endpoint as createDeckWith but decodes only an OkResponse; use
     * createDeckWith when the created deck's data is needed.
     */
    @POST("api/v1/decks") suspend fun deckAction(@Body body: DeckAction): OkResponse
    @POST("api/v1/decks") suspend fun createDeckWith(@Body body: DeckAction): DeckCreated
    @GET("api/v1/me/achievements") suspend fun achievements(): AchievementsResponse

    // Offline packs.
    @GET("api/v1/offline") suspend fun offlineManifest(): OfflineManifest
    @GET("api/v1/offline/{level}") suspend fun offlinePack(
        @Path("level") level: Int,
    ): PackResponse
    @GET("api/v1/offline/{level}/audio") suspend fun offlineAudio(
        @Path("level") level: Int, @Query("voice") voice: String,
    ): VoiceAudioList

    // The learning path and its tests, grammar and topics.
    @GET("api/v1/path") suspend fun path(): PathOverview
    @GET("api/v1/path/{course}") suspend fun pathLevel(
        @Path("course") course: String,
    ): PathLevelDetail
    @GET("api/v1/path/goals") suspend fun pathGoals(): PathGoalsResponse
    @GET("api/v1/path/goals/{key}") suspend fun goalDetail(
        @Path("key") key: String,
    ): GoalDetail
    @POST("api/v1/path/tests") suspend fun submitPathTest(
        @Body body: PathTestBody,
    ): PathTestResult
    @GET("api/v1/grammar") suspend fun grammarList(
        @Query("level") level: Int,
    ): GrammarListResponse
    @GET("api/v1/grammar/{slug}") suspend fun grammar(
        @Path("slug") slug: String,
    ): GrammarResponse
    @GET("api/v1/topics") suspend fun topics(): TopicsResponse
    @GET("api/v1/topics/{slug}") suspend fun topicDetail(
        @Path("slug") slug: String,
    ): TopicDetail
    /**
     * Pages by offset rather than page number: with the default limit of 40, offset 0 gets the
     * first 40 words and offset 40 gets the next 40.
     */
    @GET("api/v1/topics/{slug}/words") suspend fun topicWords(
        @Path("slug") slug: String, @Query("level") level: Int, @Query("offset") offset: Int,
        @Query("limit") limit: Int = 40,
    ): TopicWordsResponse

    // Word contributions: list, vote and delete.
    @GET("api/v1/contributions") suspend fun contributions(
        @Query("wordId") wordId: String,
    ): ContributionsResponse
    /**
     * Votes with POST on the same contribution path that deleteContribution uses with DELETE.
     */
    @POST("api/v1/contributions/{id}") suspend fun voteContribution(
        @Path("id") id: String, @Body body: ContributionVoteBody,
    ): ContributionVote
    @DELETE("api/v1/contributions/{id}") suspend fun deleteContribution(
        @Path("id") id: String,
    ): cq1

    // Radicals, writing data and handwriting recognition.
    @GET("api/v1/radicals") suspend fun radicals(): RadicalsResponse
    /**
     * Hits the same endpoint as radical, but radicalDetail decodes a typed RadicalResponse while
     * radical returns the raw JSON.
     */
    @GET("api/v1/radicals/{n}") suspend fun radicalDetail(@Path("n") n: Int): RadicalResponse
    @GET("api/v1/writing") suspend fun writing(@Query("chars") chars: String): WritingResponse
    @GET("api/v1/offline/{level}/writing") suspend fun offlineWriting(
        @Path("level") level: Int,
    ): WritingPack
    @POST("api/v1/handwriting") suspend fun handwriting(
        @Body body: HandwritingBody,
    ): HandwritingResponse
    @GET("api/v1/radicals/{n}") suspend fun radical(@Path("n") n: Int): cq1

    // Spoken exam answers, uploaded as multipart.
    @Multipart @POST("api/v1/exams/{slug}/speaking") suspend fun uploadSpeaking(
        @Path("slug") slug: String,
        @Part("itemId") itemId: RequestBody,
        @Part("seconds") seconds: RequestBody,
        @Part audio: MultipartBody.Part,
    ): cq1

    /**
     * Shares its endpoint with search; this one decodes a typed SearchResponse and pages with
     * offset and limit, while search sends only q and scope, defaulting scope to "vocab", and
     * returns raw JSON.
     */
    @GET("api/v1/search") suspend fun find(
        @Query("q") q: String,
        @Query("scope") scope: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 40,
    ): SearchResponse

    @DELETE("api/v1/me/avatar") suspend fun removeAvatar(): cq1
    /**
     * A DELETE without a body on the sessions path; revokeSession uses the same path but sends an
     * IdBody to name one session.
     */
    @DELETE("api/v1/me/sessions") suspend fun revokeOthers(): cq1
    @POST("api/v1/analytics") suspend fun analytics(@Body body: AnalyticsBody): cq1

    // Notifications.
    @GET("api/v1/notifications") suspend fun notices(): NoticesResponse
    @GET("api/v1/search") suspend fun search(
        @Query("q") q: String,
        @Query("scope") scope: String = "vocab",
    ): cq1

    @GET("api/v1/me/sessions") suspend fun sessions(): SessionsResponse
    @HTTP(method = "DELETE", path = "api/v1/me/sessions", hasBody = true) suspend fun revokeSession(
        @Body body: IdBody,
    ): cq1

    /**
     * Posts the ids in the body to the notifications path that notices reads with GET.
     */
    @POST("api/v1/notifications") suspend fun markRead(@Body body: IdsBody): cq1

    @POST("api/v1/lessons/{id}/complete") suspend fun submitLesson(
        @Path("id") id: String,
        @Body body: LessonSubmitBody,
    ): LessonSubmitResult

    // Exams.
    @GET("api/v1/exams") suspend fun exams(): ExamsResponse
    @GET("api/v1/exams/{slug}") suspend fun exam(@Path("slug") slug: String): ExamResponse
    @POST("api/v1/exams/{slug}/submit") suspend fun submitExam(
        @Path("slug") slug: String,
        @Body body: SubmitBody,
    ): SubmitResponse

    @GET("api/v1/courses/{slug}/pack") suspend fun coursePack(
        @Path("slug") slug: String,
    ): CoursePackEnvelope

    @POST("api/v1/me/devices") suspend fun registerDevice(@Body body: DeviceBody): OkResponse
    @HTTP(method = "DELETE", path = "api/v1/me/devices", hasBody = true) suspend fun unregisterDevice(
        @Body body: DeviceBody,
    ): OkResponse
    @GET("api/v1/content-versions") suspend fun contentVersions(): ContentVersions
    /**
     * BannerRefresher does not call this directly; it goes through
     * ContentRepository.fetchAppImages and looks up the "home_banner" entry in the result.
     */
    @GET("api/v1/app-images") suspend fun appImages(): AppImagesResponse

    // Word games and saved game sets.
    @GET("api/v1/game/words") suspend fun gameWords(
        @Query("level") level: Int? = null, @Query("topic") topic: String? = null,
        @Query("radical") radical: Int? = null, @Query("course") course: String? = null,
        @Query("set") setId: String? = null, @Query("limit") limit: Int = 80,
    ): GameWordsResponse

    /**
     * Only null values are omitted, so the default empty q is still sent as q=; mine is left out
     * unless a value is given, and the default page is offset 0 with 20 sets.
     */
    @GET("api/v1/game/sets") suspend fun gameSets(
        @Query("q") q: String = "", @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20, @Query("mine") mine: Int? = null,
    ): GameSetsResponse

    @GET("api/v1/game/sets/{id}") suspend fun gameSetDetail(
        @Path("id") id: String,
    ): GameSetDetail

    @GET("api/v1/game/facets") suspend fun gameFacets(): GameFacets
    /**
     * The part has no name in its annotation, so the MultipartBody.Part passed in must carry its
     * own form-data name and filename.
     */
    @Multipart @POST("api/v1/me/avatar") suspend fun uploadAvatar(
        @Part file: MultipartBody.Part,
    ): cq1

    @POST("api/v1/game/sets") suspend fun saveGameSet(
        @Body body: GameSetBody,
    ): GameSetSaved

    // Account deletion sends a body with DELETE, which needs @HTTP.
    @HTTP(method = "DELETE", path = "api/v1/me", hasBody = true) suspend fun deleteAccount(
        @Body body: DeleteBody,
    ): OkResponse
    /**
     * Sends the PasswordBody with POST and decodes only an OkResponse.
     */
    @POST("api/v1/me/password") suspend fun changePassword(
        @Body body: PasswordBody,
    ): OkResponse
}
