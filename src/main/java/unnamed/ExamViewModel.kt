package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zallator.app.data.ExamDetail
import net.zallator.app.data.SubmitResponse

/**
 * One exam being taken, made by TaskLambda kind 24 for ExamRoute(slug); written from its callers in
 * ExamScreens. It loads the exam (the repository's loadExamDetail, which keeps the Gold check: non-Gold users get
 * the local 402 needs_upgrade as the error), runs the countdown once started (the exam submits itself as
 * timed out at zero), keeps the answers by question id and submits them (submitExam, which logs exam_submit).
 */
class ExamViewModel(val repository: ContentRepository, val slug: String) : ViewModel() {
    private val detailState = mutableStateOf<ExamDetail?>(null)

    /** The load's or the submission's failure message. */
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val started = mutableStateOf(false)
    @JvmField val result = mutableStateOf<SubmitResponse?>(null)
    @JvmField val currentIndex = mutableIntStateOf(0)
    @JvmField val secondsLeft = mutableIntStateOf(0)
    @JvmField val answers = SnapshotStateMap<String, String>()

    /** The upload state of each speaking answer by question id: "ok" or the failure's message. */
    @JvmField val recordings = SnapshotStateMap<String, String>()

    /** How often each question's audio was played, by question id. */
    @JvmField val playCounts = SnapshotStateMap<String, Int>()
    @JvmField val submitting = mutableStateOf(false)
    private var timer: Job? = null

    init {
        load()
    }

    fun getDetail(): ExamDetail? = detailState.value

    fun load() {
        error.value = null
        viewModelScope.launch {
            repository.loadExamDetail(slug)
                .onSuccess { detailState.value = it.exam; secondsLeft.intValue = it.exam.timeLimitSec ?: 0 }
                .onFailure { error.value = it.message ?: "" }
        }
    }

    fun start() {
        if (started.value) return
        started.value = true
        val limit = getDetail()?.timeLimitSec ?: return
        secondsLeft.intValue = limit
        timer = viewModelScope.launch {
            while (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue--
            }
            submit(true)
        }
    }

    fun submit(timeout: Boolean) {
        if (submitting.value || result.value != null) return
        submitting.value = true
        if (!timeout) timer?.cancel()
        viewModelScope.launch {
            repository.submitExam(slug, LinkedHashMap<String, Any?>(answers), timeout)
                .onSuccess { result.value = it ?: SubmitResponse() }
                .onFailure { error.value = it.message ?: "" }
            submitting.value = false
        }
    }
}
