/*
 * Uploads a question's recording file. On success it stores "ok" and a recorded-answer placeholder
 * under the question id; on failure it stores the error message or a default.
 */
package unnamed

import java.io.File
import net.zallator.app.data.Question
import unnamed.ExamViewModel as RecordingSession

suspend fun questionSaveCoroutine(session: RecordingSession, question: Question, file: File, uploadArg: Int) {
    val statuses = session.recordings
    session.repository.uploadMedia(session.slug, question.id, file, uploadArg)
        .onSuccess { statuses[question.id] = "ok"; session.answers[question.id] = "(đã ghi âm)" }
        .onFailure { statuses[question.id] = it.message ?: "Lỗi" }
}
