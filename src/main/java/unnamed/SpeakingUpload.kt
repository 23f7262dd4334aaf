/*
 * Holds two resumable blocks, chosen by constructor. Mode 0 asks a ContentRepository for the vote
 * on one contribution and applies it to a list held in a ValueState. When the outcome carries an
 * exception instead, it puts the contribution back as it was and reports a message through a
 * MessageCallback. Mode 1 sends a multipart upload through an XhyApi made of a key, a text part,
 * the index as text, and an audio file. The untyped fields mean different things in each mode, so
 * every branch casts them back.
 */
package unnamed

import java.io.File

import net.zallator.app.data.Contribution
import net.zallator.app.data.ContributionVote
import net.zallator.app.data.XhyApi

class SpeakingUpload : SuspendBlock, BiCallable {
    var started: Boolean = false
    val mode: Byte
    /**
     * A ContentRepository in mode 0. In mode 1 it is the XhyApi set by create, which is cleared
     * before the upload.
     */
    var repo: Any? = null
    /**
     * The Contribution in mode 0, or the key String in mode 1.
     */
    val contribution: Any?
    val index: Int
    /**
     * text is the ValueState holding the contribution list in mode 0, or the text to upload in
     * mode 1. file is the MessageCallback in mode 0, or the audio File in mode 1.
     */
    val text: Any?
    val file: Any?

    constructor(
        repository: ContentRepository,
        contribution: Contribution,
        index: Int,
        state: ValueState,
        reporter: MessageCallback,
        continuation: ContinuationHandle?,
    ) : super(2, continuation) {
        mode = 0
        repo = repository
        this.contribution = contribution
        this.index = index
        text = state
        file = reporter
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val scope = value as TaskScope
                return (create(continuation as ContinuationHandle, scope) as SpeakingUpload).invokeSuspend(unit)
            }
            else -> {
                val api = value as XhyApi
                return (create(continuation as ContinuationHandle, api) as SpeakingUpload).invokeSuspend(unit)
            }
        }
    }

    /**
     * A mode 0 copy is rebuilt from this block's fields and does not keep value. A mode 1 copy
     * receives the API from value through repo.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (mode.toInt()) {
            0 -> {
                val repository = this.repo as ContentRepository
                return SpeakingUpload(
                    repository,
                    contribution as Contribution,
                    index,
                    text as ValueState,
                    file as MessageCallback,
                    continuation,
                )
            }
            else -> {
                val upload = SpeakingUpload(contribution as String, text as String, index, file as File, continuation)
                upload.repo = value
                return upload
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val fc = text as ValueState
                val contribution = this.contribution as Contribution
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On a resume the repository's answer arrives wrapped in an Outcome and is
                    // unwrapped here.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = this.repo as ContentRepository
                    val id = contribution.id
                    this.started = true
                    // Asks for the contribution's id at this block's index. started is already
                    // true, so a suspended call resumes through the branch above.
                    outcome = repository.fetchPageList(id, index, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On success the vote is applied to the entry in the list that matches this
                // contribution's id, through an ItemTransform.
                if (outcome !is OutcomeFailure) {
                    val vote = outcome as ContributionVote
                    ContributionLists.update(fc, contribution.id, ItemTransform(vote, 16))
                }
                val q1 = file as MessageCallback
                val error = Outcome.exceptionOf(outcome)
                // Example: the list [A with id 1, B' with id 2] and a stored contribution B with
                // id 2 become [A, B]. If the list is null, it stays null.
                if (error != null) {
                    val id = contribution.id
                    val items = fc.value as List<Contribution>?
                    var list: ArrayList<Contribution>? = null
                    if (items != null) {
                        list = ArrayList(CollectionSizes.sizeOrDefault(items, 10))
                        for (item in items) {
                            var entry = item
                            // Restore the original entry when the vote failed.
                            if (Equality.areEqual(entry.id, id)) {
                                entry = contribution
                            }
                            list.add(entry)
                        }
                    }
                    fc.value = list
                    val message = error.message
                    // If the exception has no message, a fixed fallback text is reported instead.
                    q1.invoke(message ?: "Ch\u01b0a ch\u1ea5m \u0111\u01b0\u1ee3c, th\u1eed l\u1ea1i nh\u00e9.")
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val audioFile = this.file as File
                val api = this.repo as XhyApi?
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val textType = ContentTypes.parse("text/plain")
                    val key = contribution as String
                    val textPart = TextBodies.create(text as String, textType)
                    // Both the text and the index are sent as text/plain; for example, index 3 is
                    // sent as "3".
                    val indexPart = TextBodies.create(index.toString(), textType)
                    val name = audioFile.name
                    val audioType = ContentTypes.parse("audio/mp4")
                    // The audio goes in the form field "audio" under the file's own name, with
                    // type audio/mp4.
                    val audioPart = FormParts.create("audio", name, FilePayload(audioType, audioFile))
                    this.repo = null
                    this.started = true
                    var uploaded = api!!.uploadSpeaking(key, textPart, indexPart, audioPart, this)
                    if (uploaded === suspended) {
                        uploaded = suspended
                    }
                    outcome = uploaded
                }
                // Returns the upload's result or the suspended marker. On a resume it returns the
                // checked incoming result.
                return outcome
            }
        }
    }

    constructor(s: String, s1: String, index: Int, file: File, continuation: ContinuationHandle?) : super(2, continuation) {
        mode = 1
        contribution = s
        text = s1
        this.index = index
        this.file = file
    }
}
