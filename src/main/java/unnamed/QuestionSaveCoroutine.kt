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

suspend fun questionSaveCoroutine(session: RecordingSession, question: Question, file: File, uploadArg: Int) {
    val statuses = session.uploadStatus
    // Results are keyed by question id, and a failure without a message is stored as "Lỗi".
    session.repository.uploadMedia(session.sessionId, question.id, file, uploadArg)
        .onSuccess { statuses[question.id] = "ok"; session.answerLabels[question.id] = "(đã ghi âm)" }
        .onFailure { statuses[question.id] = it.message ?: "Lỗi" }
}
