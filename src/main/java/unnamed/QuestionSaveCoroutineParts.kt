package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import net.zallator.app.data.Question

/**
 * Collects one flow into the shared channel and tags each value with this slot's index.
 */
suspend fun saveQuestionSlot(flows: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, channel: Channel<Any?>) {
    // The last collector to finish closes the shared channel.
    try { flows[index].collect(IndexedUpdateCollector(channel, index)) } finally { if (counter.decrementAndGet() == 0) channel.close(null) }
}
