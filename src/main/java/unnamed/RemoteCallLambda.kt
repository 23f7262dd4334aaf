/*
 * Bundles unrelated suspend operations behind one invoke, dispatching on a byte chosen at
 * construction: avatar upload, card updates, event forwarding, gesture handling, frame following,
 * value sync and stream merging. Each branch casts the untyped fields and the invoke argument to
 * the types that branch needs, so a kind paired with the wrong stored values fails with a
 * ClassCastException. The secondary constructors fill unused fields with null, and the SyncSource
 * one stores the source in fileName with kind 9.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import net.zallator.app.data.Card
import net.zallator.app.data.XhyApi

/**
 * Several suspend blocks sharing one class: [kind] picks the block, and the three
 * fields hold the values that block captured.
 */
class RemoteCallLambda(
    private val api: Any?,
    private val bytes: Any?,
    private val fileName: Any?,
    private val kind: Byte,
) {
    constructor(bytes: Any?, fileName: Any?, kind: Byte) : this(null, bytes, fileName, kind)

    constructor(source: SyncSource) : this(null, null, source, 9)

    suspend fun invoke(arg: Any?): Any? =
        when (kind.toInt()) {
            0 -> uploadAvatar(arg as XhyApi)
            1 -> updateCard((api as CardModel).repository)
            2 -> forwardEvents()
            3 -> completeFrom(arg)
            4 -> runGesture(arg as GestureScope)
            5 -> runInSession(arg as GestureContext)
            6 -> observe(arg as WorkScope)
            7 -> followFrames()
            8 -> forwardOffset()
            9 -> syncValue()
            10 -> collectMatching()
            else -> updateCard((api as PracticeModel).repository)
        }

    private suspend fun uploadAvatar(service: XhyApi): Any? {
        val data = bytes as ByteArray
        val body = ContentTypeParser.parse(fileName as String)
        // The range check spans the whole array, from 0 to its size, so the body wraps every byte.
        val length = data.size
        BoundsCheck.checkRange(data.size.toLong(), 0L, length.toLong())
        val part = FormParts.create("file", "avatar", ByteArrayBody(body, length, data))
        return service.uploadAvatar(part)
    }

    private suspend fun updateCard(repository: ContentRepository) {
        val id = (bytes as Card).id
        val value = fileName as String
        repository.updateCard(id, value)
    }

    /**
     * collectAll never returns normally, so this branch ends only through cancellation or an
     * exception.
     */
    private suspend fun forwardEvents(): Nothing =
        AppEvents.stream.collectAll(
            StateCollector(api as MutableValue, bytes as MutableValue, fileName as MutableValue, 4)
        )

    @Suppress("UNCHECKED_CAST")
    private suspend fun completeFrom(scope: Any?) {
        val pending = bytes as PendingResult
        val block = fileName as suspend (Any?) -> Any?
        val result = runCatching { block(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            pending.completeWith(result.getOrNull())
        } else {
            pending.completeWith(FailedCompletion(error, false))
        }
    }

    private suspend fun runGesture(scope: GestureScope) {
        val handler = bytes as GestureHandler
        val session = fileName as GestureSession
        handler.invoke(ScopedGesture(scope, session, 26))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInSession(context: GestureContext) {
        val session = bytes as GestureSession
        session.context = context
        val block = fileName as suspend (Any?) -> Any?
        block(session.scope)
    }

    private suspend fun observe(scope: WorkScope) {
        val flow = StreamFactory.observe(ValueReader(bytes as ObservedValue, 2))
        flow.collect(StreamCollector(fileName as ResultTarget, scope, 6))
    }

    private suspend fun followFrames(): Nothing {
        val tracker = FrameTracker()
        // Builds a fresh callback for each frame but shares one tracker across all of them, so
        // tracked state carries from frame to frame until the coroutine is cancelled.
        while (true) {
            val callback = FrameCallback(tracker, bytes as FrameTarget, fileName as FrameListener, 26)
            FrameClocks.clockOf(coroutineContext).awaitFrame(callback)
        }
    }

    private suspend fun forwardOffset() {
        val callback = api as OffsetCallback
        val scope = bytes as OffsetScope
        val offset = (fileName as OffsetChange).offset
        callback.invoke(scope, offset)
    }

    private suspend fun syncValue() {
        val synced = fileName as SyncedValue
        // The observer is notified before the lock is taken and before the new value is copied in.
        synced.observer?.notifyChange(synced, SyncMarkers.UPDATED, synced.tag)
        val lock = synced.lock
        lock.lock()
        try {
            // Under the lock, copies the source value and hands it to any pending receiver, then
            // clears pending so that receiver gets only one delivery.
            synced.current = synced.source.value
            synced.pending?.deliver(synced.source.value)
            synced.pending = null
        } finally {
            lock.unlock(null)
        }
    }

    private suspend fun collectMatching() {
        val target = bytes as RuleTarget
        val model = api as RuleSet
        // Only rules that apply to the target contribute a stream, each keyed by the target's key.
        // With no matching rule the merged array is empty.
        val streams = model.rules
            .filter { rule: StreamRule -> rule.appliesTo(target) }
            .map { rule: StreamRule -> rule.streamFor(target.key) }
        val merged = StreamOps.wrap(StreamSource(streams.toList().toTypedArray(), 2))
        merged.collect(StreamCollector(fileName as StreamSink, target, 8))
    }
}
