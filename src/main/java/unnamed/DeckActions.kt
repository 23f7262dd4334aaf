/*
 * Suspend helpers a Compose screen calls to create decks, add cards, delete game sets, sync words,
 * prefetch images, show queued updates and run work tied to a lifecycle. The deck and game-set
 * helpers call the repository, then report the outcome by writing into MutableState holders the
 * screen observes. createDeck and addCards also clear the pending batch result. syncAll and
 * repeatOnState launch child coroutines in the receiver scope. showUpdates drains a channel one
 * item at a time through showUpdate.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil3.imageLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zallator.app.XhyApp
import net.zallator.app.data.BatchItem
import net.zallator.app.data.BatchResult
import net.zallator.app.data.Deck
import net.zallator.app.data.GameSet
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer

internal suspend fun createDeck(
    repository: ContentRepository,
    items: ArrayList<BatchItem>,
    input: MutableState<String>,
    words: List<*>,
    status: MutableState<String?>,
    result: MutableState<BatchResult?>,
) {
    val name = input.value.trim()
    val created = repository.createDeck(name, items, "")
    created.onSuccess {
        // The count shown is it.added when it is positive, otherwise words.size; for example,
        // added 0 with 12 words reports 12.
        status.value = "Đã tạo deck “${input.value.trim()}” với ${it.added.takeIf { a -> a > 0 } ?: words.size} từ."
    }
    created.onFailure { status.value = it.message ?: "Chưa tạo được deck, thử lại nhé." }
    // The result is cleared on success and on failure alike.
    result.value = null
}

internal suspend fun addCards(
    repository: ContentRepository,
    deck: Deck,
    items: ArrayList<BatchItem>,
    decks: SnapshotStateMap<String, Boolean>,
    status: MutableState<String?>,
    result: MutableState<BatchResult?>,
) {
    repository.addCardsToDeck(deck.id, items, "")
        .onSuccess {
            // Only a successful add marks the deck's id true in the map.
            decks[deck.id] = true
            status.value = "Đã thêm ${it.added} từ vào “${deck.name}”."
        }
        .onFailure { status.value = it.message ?: "Chưa thêm được, thử lại nhé." }
    result.value = null
}

internal suspend fun deleteGameSet(
    repository: ContentRepository,
    set: GameSet,
    scope: CoroutineScope,
    gameSets: MutableState<List<GameSet>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    repository.deleteGameSet(set.id)
        .onSuccess {
            // The reload is launched in the caller's scope, so this returns without waiting for
            // the list to refresh.
            scope.launch { repository.loadGameSets(gameSets, loading, error) }
        }
        .onFailure { error.value = "Không xoá được — thử lại." }
}

/** Syncs every distinct id in its own coroutine and waits for all of them. */
internal suspend fun CoroutineScope.syncAll(
    ids: List<String>,
    syncer: WordSyncer,
    store: SyncStore,
    events: SyncEvents,
) {
    // Every job is launched before the first join, so the syncs run concurrently. distinct makes a
    // repeated id sync only once.
    ids.distinct()
        .map { id -> launch { syncer.sync(id, store, events) } }
        .forEach { it.join() }
}

/** Downloads images that aren't available locally into the image loader's disk cache. */
internal suspend fun prefetchImages(repository: ContentRepository, keys: List<String>) {
    val app: XhyApp = repository.app
    // Without a disk cache there is nowhere to store images, so nothing is fetched.
    val diskCache = app.imageLoader.diskCache ?: return
    val client = OkHttpClient()
    for (key in keys) {
        // Keys that resolve to something local need no download.
        if (LocalImages.resolve(app, key) != key) continue
        val url = repository.api.imageUrl(key)
        // A present snapshot means the entry is already cached; closing it releases the read
        // handle.
        val cached = diskCache.openSnapshot(url)
        if (cached != null) {
            cached.close()
            continue
        }
        val response = try {
            client.newCall(Request.Builder().url(url).build()).execute()
        } catch (e: Throwable) {
            // A request that throws skips the key, and also skips the delay below.
            continue
        }
        // A failed download is skipped.
        runCatching {
            response.use {
                // A non-success response writes nothing to the cache.
                if (!it.isSuccessful) return@use
                val editor = diskCache.openEditor(url) ?: return@use
                try {
                    val body = it.body
                    if (body == null) {
                        editor.abort()
                    } else {
                        // The body is streamed into the editor's data file. commit publishes the
                        // entry, and abort on any exception discards a partial write.
                        diskCache.fileSystem.sink(editor.data).buffer().use { sink ->
                            body.source().use { source -> sink.writeAll(source) }
                        }
                        editor.commit()
                    }
                } catch (e: Exception) {
                    editor.abort()
                }
            }
        }
        // The pause applies only to keys that reached a download attempt.
        delay(150L)
    }
}

internal suspend fun <T> CoroutineScope.showUpdates(
    updates: ReceiveChannel<T>,
    offset: Animatable<Float, AnimationVector1D>,
    message: MutableState<T?>,
    visible: MutableState<Boolean>,
) {
    for (update in updates) {
        // A queued update, if any, replaces the one just received.
        val latest = updates.tryReceive().getOrNull() ?: update
        // Each update is shown to completion before the next is received, so displays never overlap.
        showUpdate(latest, offset, message, visible)
    }
}

/**
 * Runs [block] each time [lifecycle] reaches [state] and cancels it when it falls
 * below again; returns once the lifecycle is destroyed.
 */
internal suspend fun CoroutineScope.repeatOnState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never emits its start event again, so block would never run.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            // A fresh run waits on the lock until the previously cancelled run has finished, so
            // two runs of block never overlap.
            val mutex = Mutex()
            val current = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    // coroutineScope keeps the lock held until every child that block launched has
                    // completed.
                    launchedJob = launch { mutex.withLock { coroutineScope { block() } } }
                    return@LifecycleEventObserver
                }
                if (event == cancelEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Resuming ends the suspension, and the finally block then tears everything
                    // down.
                    cont.resume(Unit)
                }
            }
            observer = current
            // addObserver replays the events up to the current state, so a lifecycle already at
            // the target state starts block at once.
            lifecycle.addObserver(current)
        }
    } finally {
        // The finally block also runs when the caller is cancelled, so neither the job nor the
        // observer outlives this call.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
