/*
 * Each constructor stores its arguments in the shared untyped fields and sets kind, and invoke
 * casts those fields back according to kind. A field's meaning therefore depends on which
 * constructor built the task. The three-argument constructor takes the kind from its caller and
 * fills only items and scope, the two fields that kinds 0 and 1 read. Kind 2 expects an
 * HttpResponse as input, and the animation branch ignores its input.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException

// One suspend body shared by four tasks, chosen by kind:
// 0 folds the data through the preference migrations,
// 1 runs a block while holding the mutation mutex,
// 2 turns a network response into an image source,
// 3 plays the reveal animation and keeps the leading indices that match the answer.
class MultiStepSuspendTask : suspend (Any?) -> Any? {
    /**
     * Values 0, 1 and 2 pick their branches in invoke; any other value runs the animation branch.
     */
    val kind: Byte
    val items: Any?
    val scope: Any?
    var value: Any? = null
    var source: Any? = null
    var result: Any? = null
    var extra: Any? = null

    /**
     * Kind 3 keeps the slots in extra, the MutableValue that receives the matched indices in
     * source, and the status in items.
     */
    constructor(
        animation: FloatAnimation,
        indices: ArrayList<*>,
        puzzle: SequencePuzzle,
        slots: MutableValue,
        matched: MutableValue,
        status: MutableValue
    ) {
        kind = 3
        result = animation
        scope = indices
        value = puzzle
        extra = slots
        source = matched
        items = status
    }

    constructor(
        snapshotRef: ValueRef,
        downloader: ImageDownloader,
        cacheResponseRef: ValueRef,
        request: HttpRequest
    ) {
        kind = 2
        value = snapshotRef
        source = downloader
        items = cacheResponseRef
        scope = request
    }

    constructor(items: Any?, scope: Any?, kind: Byte) {
        this.kind = kind
        this.items = items
        this.scope = scope
    }

    override suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val migrations = items as List<*>
                val cleanUps = scope as ArrayList<Any?>
                var data = input
                // Migrations run in list order, each seeing the data left by those before it. Only
                // those whose shouldMigrate is true change the data and add a MigrationCleanUp to
                // scope's list. Example: if only the second of three declines, the result is
                // third(first(input)) and two cleanups are added.
                for (item in migrations) {
                    val migration = item as PrefsMigration
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(MigrationCleanUp(migration, null, 0))
                        val preferences = migration.sharedPreferences.value as SharedPreferences
                        data = migration.migrate(PrefsView(preferences, migration.keys), data)
                    }
                }
                return data
            }

            1 -> {
                val mutex = items as MutationMutex
                // The calling coroutine's job becomes the mutation, so a later claim can cancel
                // this block; the !! throws if the context has no job.
                val element = (input as TaskScope).context().get(JobKeys.JOB)!!
                val mutation = ActiveMutation(element as TaskJob)
                val current = mutex.current
                // The slot is swapped from the observed previous mutation to this one, and on
                // success the previous job is cancelled. A failed swap is retried while the slot
                // is unchanged; otherwise the outer loop reads the new holder.
                claim@ while (true) {
                    val previous = current.get() as ActiveMutation?
                    if (previous != null) {
                        // Both sides carry the default priority, so a running mutation is always replaced.
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val lock = mutex.lock
                val block = scope as suspend () -> Any?
                lock.acquire()
                try {
                    try {
                        return block()
                    } finally {
                        // Clears the slot only while it still holds this mutation; if a newer
                        // mutation has replaced it, the loop ends and leaves that one in place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    // Runs even when block throws, and only after the slot has been released.
                    lock.unlock(null)
                }
            }

            2 -> {
                val cacheResponseRef = items as ValueRef
                val snapshotRef = value as ValueRef
                val downloader = source as ImageDownloader
                val response = input as HttpResponse
                val origin = DataOrigin.NETWORK
                // The result replaces the snapshot before the response is checked.
                snapshotRef.value = downloader.storeResponse(
                    snapshotRef.value as CacheSnapshot?,
                    cacheResponseRef.value as HttpResponse?,
                    response
                )
                ImageDownloader.checkResponse(response)
                val snapshot = snapshotRef.value
                // With a snapshot, the image is read from it and the cached response's content
                // type feeds the MIME type; otherwise the network body is read.
                if (snapshot != null) {
                    cacheResponseRef.value = downloader.readCachedResponse(snapshot as CacheSnapshot)
                    val imageSource = downloader.openSource(snapshotRef.value!! as CacheSnapshot)
                    val url = downloader.url
                    val contentType = (cacheResponseRef.value as HttpResponse?)?.headers?.contentType()
                    return SourceResult(imageSource, ImageDownloader.resolveMimeType(url, contentType), origin)
                }
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = readBuffer(body)
                // An empty body yields null instead of a source.
                if (buffer.size > 0L) {
                    val fileStore = downloader.fileStore()
                    val imageSource = BufferImageSource(buffer, fileStore, null)
                    val mimeType = ImageDownloader.resolveMimeType(downloader.url, response.headers.contentType())
                    return SourceResult(imageSource, mimeType, origin)
                }
                return null
            }

            else -> {
                val animation = result as FloatAnimation
                val indices = scope as ArrayList<*>
                // Restarts from 0 on every run; the slots are compared only after both the
                // animation and the pause end.
                animation.jumpTo(0f)
                animation.animateTo(1f, tweenSpec(380))
                pauseFor(250L)
                // indices[i] is checked against answer[i], and the scan stops at the first
                // mismatch. Example: for indices [2, 0, 1], if slot 2 matches answer[0] but slot 0
                // misses answer[1], the result is [2], whatever slot 1 holds.
                val matched = ArrayList<Any?>()
                val size = indices.size
                var i = 0
                // Collects the leading indices whose slot value matches the answer.
                while (i < size &&
                    valueAt(extra as MutableValue, (indices[i] as Number).toInt()) == (value as SequencePuzzle).answer[i]
                ) {
                    matched.add(indices[i])
                    i++
                }
                (source as MutableValue).value = matched
                (items as MutableValue).value = "idle"
                return Unit
            }
        }
    }
}
