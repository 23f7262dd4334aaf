/*
 * Keeps one ProgressStatus in a StateCell that starts at InitialStatus. update applies its rules
 * in a compare-and-set retry loop, so a concurrent change makes it re-read and decide again.
 * collect hands the cell to a collector and never returns normally.
 */
package unnamed

class StateHolder3 {
    val state: StateCell

    constructor() {
        state = stateCellOf(InitialStatus.INSTANCE)
    }

    constructor(size: Int) {
        state = stateCellOf(InitialStatus.INSTANCE)
    }

    suspend fun collect(collector: StateCollector): Nothing = state.collect(collector)

    fun current(): ProgressStatus {
        return state.value as ProgressStatus
    }

    // Initial and replaceable states always take the new status, an in-progress state only a higher one,
    // a final state is never replaced.
    fun update(status: ProgressStatus) {
        val state = this.state
        while (true) {
            val expected = state.value
            val current = expected as ProgressStatus
            val next = if (current is ReplaceableStatus || current == InitialStatus.INSTANCE) {
                status
            } else if (current is InProgressStatus) {
                // A lower or equal progress keeps the current status. Example: current 40 and new
                // 30 stays at 40; new 55 replaces it.
                if (status.progress <= current.progress) current else status
            } else if (current is FinalStatus) {
                current
            } else {
                throw NoWhenBranchMatchedException()
            }
            if (state.compareAndSet(expected, next)) {
                return
            }
        }
    }
}
