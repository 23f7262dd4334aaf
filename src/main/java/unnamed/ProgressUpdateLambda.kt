package unnamed

/**
 * TaskCoroutine 5's update of an audio part's state (kind 1, the one the code makes): of the part's audio URLs
 * [cached], those whose file is on the device, out of [total].
 */
class ProgressUpdateLambda(
    private val cached: List<String>,
    private val total: Int,
    private val repository: StudyRepository,
    private val kind: Byte,
) : (SourceProgress) -> SourceProgress {
    override fun invoke(state: SourceProgress): SourceProgress =
        state.copy(progress = cached.count { repository.levelStore.existingAudioFile(it) != null }, total = total)
}
