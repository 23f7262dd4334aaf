/*
 * Packs many unrelated suspend blocks into one callable class. Each instance gets a state code at
 * construction, and invoke dispatches on that code to run one block against the values stored in
 * subject and captured and the argument passed at call time. The blocks include flow collection,
 * timed delays, scrolling, API calls, cache invalidation and loading stroke data for a writing
 * deck. The meaning of arg depends on the state, so a caller must pass the type that block casts
 * it to.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zallator.app.data.AnalyticsBody
import net.zallator.app.data.Card
import net.zallator.app.data.ContentVersions
import net.zallator.app.data.DeckAction
import net.zallator.app.data.HanziData
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.ProfileBody
import net.zallator.app.data.Radical
import net.zallator.app.data.RadicalsResponse
import net.zallator.app.data.WritingResponse
import net.zallator.app.data.XhyApi
import zallator.net.R
import java.io.File

/**
 * Several one-argument suspend blocks sharing one class; [state] selects the block,
 * [subject] and [captured] hold the values each block captured.
 */
@Suppress("UNCHECKED_CAST")
class XhyRequestCoroutine : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; any value outside 0 to 25 falls to the else block that loads writing
     * data.
     */
    val state: Byte
    /**
     * Left null by the captured-only constructor; a block that casts it to a non-null type fails
     * on null, and only states 8, 9 and 19 cast it to nullable types.
     */
    var subject: Any? = null
    val captured: Any?
    var started: Boolean = false

    /**
     * Used only for the deck audio block: state is forced to 25, and started decides whether
     * anything plays.
     */
    constructor(started: Boolean, viewModel: WritingViewModel, deck: DeckState) {
        state = 25
        this.started = started
        subject = viewModel
        captured = deck
    }

    constructor(subject: Any?, captured: Any?, state: Byte) {
        this.state = state
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null, so it fits only blocks that read captured and arg alone, such as the
     * API calls in states 10 and 12 to 14.
     */
    constructor(captured: Any?, state: Byte) {
        this.state = state
        this.captured = captured
    }

    /**
     * Returns whatever the chosen block yields: Unit for most blocks, or the value of the API
     * call, awaited call or collection for the others.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (state.toInt()) {
            0 -> {
                // Collects for as long as the calling scope is active.
                (subject as ObservableFlow).collect(StateCollector(captured as ScreenState, 4.toByte()))
            }
            1 -> {
                // A null body throws IllegalStateException with the message body == null; the mime
                // type comes from the fetcher's url and the response content type.
                val fetcher = captured as HttpFetcher
                val response = arg as NetworkResponse
                val body = checkNotNull(response.body) { "body == null" }
                val source = fetcher.readSource(body)
                FetchResult(source, HttpFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()), DataOrigin.NETWORK)
            }
            2 -> {
                // Fallback after one second with no network callback: logs, then offers an
                // unmet-constraints value; trySend does not suspend, so a full or closed channel
                // simply drops it.
                delay(1000L)
                WorkLogger.get().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ConstraintChannel).trySend(UnmetConstraints(7))
                Unit
            }
            3 -> {
                (subject as ScrollHost).scrollLogic.scroll(MutationPriority.UserInput, captured as suspend (Any?) -> Any?)
                Unit
            }
            4 -> {
                // The companion job lives only as long as the awaited call.
                val job = (arg as CoroutineScope).launch(block = BackgroundTask(2, null, 8.toByte()))
                try {
                    (captured as PendingCall).await()
                } finally {
                    job.cancel(null)
                }
            }
            // Invokes the block held in subject with captured as its scope.
            5 -> (subject as suspend (InputScope) -> Any?).invoke(captured as InputScope)
            6 -> {
                val holder = subject as MessageHolder
                delay(2600L)
                // Clear the message only if it has not been replaced in the meantime.
                if (holder.message.value as String? == captured as String) {
                    holder.message.value = null
                }
                Unit
            }
            7 -> {
                // Uses the application context rather than the passed one; the flag becomes true
                // only if initialization returns without throwing.
                AppInitializer.initialize((subject as Context).applicationContext)
                (captured as FlagState).value = true
                Unit
            }
            8 -> {
                // With no classifier the block is skipped and null is returned instead of the
                // block's result.
                val classifier = subject as TextClassifier?
                if (classifier != null) {
                    (captured as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            9 -> {
                // A null response does nothing; otherwise, for three radicals where one has no
                // image, a list of two image paths goes to the task on the IO dispatcher.
                val response = subject as RadicalsResponse?
                if (response != null) {
                    val repository = captured as ContentRepository
                    val images = ArrayList<String>()
                    for (radical: Radical in response.radicals) {
                        val image = radical.image
                        if (image != null) {
                            images.add(image)
                        }
                    }
                    withContext(Dispatchers.IO, RadicalImageTask(repository, images, null))
                }
                Unit
            }
            // States 10 and 12 to 14 each call one API method on the XhyApi passed as arg with the
            // captured body and return its result.
            10 -> (arg as XhyApi).deckAction(captured as DeckAction)
            11 -> {
                val repository = subject as ContentRepository
                val changed = repository.versionTracker().changedKeys(captured as ContentVersions)
                // Drop the cached files of every content part whose version changed.
                for (key in changed) {
                    // For example, key exam:3 maps to the name built from exam-3, grammar:x
                    // likewise, radicals to a fixed name, and any other key to no single file.
                    val name = if (key.startsWith("exam:")) {
                        ContentRepository.cacheName("exam-" + key.removePrefix("exam:"))
                    } else if (key.startsWith("grammar:")) {
                        ContentRepository.cacheName("grammar-" + key.removePrefix("grammar:"))
                    } else if (key == "radicals") {
                        "radicals-v2"
                    } else {
                        null
                    }
                    if (name != null) {
                        // The result of delete is ignored, so a cache file that does not exist is
                        // skipped silently.
                        File(repository.cacheDir, "$name.json").delete()
                    }
                    if (key == "grammarList") {
                        // until excludes 10, so grammar-l1.json through grammar-l9.json are
                        // removed.
                        for (level in 1 until 10) {
                            File(repository.cacheDir, "grammar-l$level.json").delete()
                        }
                    }
                }
                Unit
            }
            12 -> (arg as XhyApi).saveProfile(captured as ProfileBody)
            13 -> (arg as XhyApi).analytics(captured as AnalyticsBody)
            14 -> (arg as XhyApi).submitPathTest(captured as PathTestBody)
            15 -> {
                val hub = captured as EventHub
                // The collector is tied both to the hub and to the scope passed as arg.
                hub.source.flow.collect(ScopedCollector(hub, arg as CoroutineScope, 5.toByte()))
            }
            16 -> {
                // The captured block runs only when the scope carries the transaction marker;
                // otherwise error throws IllegalStateException.
                if ((arg as CoroutineScope).coroutineContext[TransactionMarker.KEY] != null) {
                    (captured as suspend () -> Any?).invoke()
                } else {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
            }
            17 -> {
                val request = subject as ScrollRequest
                // reverse flips the sign, so the delta is scaled by -1 and scrolls the other way.
                val direction = if (request.reverse) -1.0f else 1.0f
                val logic = (captured as ScrollingNode).scrollLogic
                val offset = OffsetMath.times(direction, request.delta)
                logic.scrollBy(offset, false)
                Unit
            }
            18 -> (subject as InteractionHub).interactions.collect(StateCollector(captured as InteractionTracker, 5.toByte()))
            19 -> {
                val entry = subject as NoticeEntry? ?: return Unit
                val helper = captured as AccessibilityHelper?
                val base = when (entry.visuals.duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (helper != null) {
                    // With a helper on API 29 or newer and a finite base, the manager's
                    // recommendation replaces it, but a recommendation of Int.MAX_VALUE leaves the
                    // timeout unlimited; on older APIs or an unlimited base, the base is used as
                    // is.
                    val manager: AccessibilityManager = (helper as PlatformAccessibilityHelper).manager
                    // The system may extend the timeout for accessibility users.
                    if (base < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityCompat.recommendedTimeout(manager, base.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = base
                    }
                } else {
                    timeout = base
                }
                // With Long.MAX_VALUE the delay does not end by itself, so this block then ends
                // only by cancellation.
                delay(timeout)
                val result = entry.result
                // Completes as dismissed only if nothing else completed the result first, so an
                // earlier outcome is kept.
                if (result.currentState() is Incomplete) {
                    result.complete(NoticeResult.Dismissed)
                }
                Unit
            }
            20 -> {
                val animator = (subject as AnimationHolder).animatable as FloatAnimator
                // Drives the held value back to 0 with the captured spec.
                animator.animateTo(0.0f, captured as AnimSpec)
                Unit
            }
            21 -> (captured as EventSink).handle(arg as InputEvent)
            22 -> {
                val onDone = captured as () -> Unit
                // onDone runs even when draining throws or the coroutine is cancelled.
                try {
                    (subject as EventSink).drain()
                } finally {
                    onDone()
                }
                Unit
            }
            23 -> {
                (captured as ValueCollector).emit(arg)
                Unit
            }
            24 -> {
                val runner = subject as CompositionRunner
                val view = captured as View
                try {
                    // Waits for the first state that matches the predicate; the finally also runs
                    // on cancellation.
                    FlowOps.awaitFirst(runner.stateFlow, StatePredicate(2, null, 2.toByte()))
                } finally {
                    // Clears the composition-context tag only if it still points at this runner,
                    // so a tag set by another runner survives.
                    if (ViewCompositions.contextOf(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            25 -> {
                if (started) {
                    val viewModel = subject as WritingViewModel
                    val index = viewModel.currentIndex
                    // A null card skips playback, as does a card whose audio is null.
                    val card = ListUtils.itemAt((captured as DeckState).cards(), index) as Card?
                    // Audio is played only for single-character cards.
                    if (card != null && card.chars.size == 1) {
                        val audio = card.audio
                        if (audio != null) {
                            AudioPlayer.play(audio)
                        }
                    }
                }
                Unit
            }
            else -> {
                // Fetches writing data for all chars in one request by joining them, so a and b
                // are sent as ab.
                val chars = captured as ArrayList<String>
                val viewModel = subject as WritingViewModel
                val cache = viewModel.hanziCache
                val result = viewModel.repository.fetchWriting(chars.joinToString(""))
                result.onSuccess { response: WritingResponse ->
                    for (ch in chars) {
                        val data = response.data[ch] as HanziData? ?: HanziData()
                        cache.put(ch, data)
                    }
                }
                result.onFailure { e ->
                    for (ch in chars) {
                        cache.put(ch, HanziData())
                    }
                    viewModel.errorMessage.value = e.message
                }
                Unit
            }
        }
    }
}
