/*
 * Loads data from the content repository and publishes the outcome into shared mutable values that
 * observers read, with the byte given at construction choosing which load invoke runs. Each load
 * calls the repository once and writes either its result or an error message into those values.
 */
package unnamed

import net.zallator.app.data.GameSetsResponse
import net.zallator.app.data.StreakCalendar
import net.zallator.app.data.StreakResponse


/**
 * Kind 0 loads the game sets; any other kind loads the streak calendar. In the
 * calendar form [loading] holds the error message and [sets] the value sent to the repository.
 */
class GameSetsLoader(
    private val repository: ContentRepository,
    private val loading: MutableValue,
    private val sets: MutableValue,
    private val calendar: MutableValue,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> loadSets()
            else -> loadCalendar()
        }
    }

    private suspend fun loadSets() {
        // loading stays true while the request is in flight and is reset to false after the
        // success or failure handler has run.
        loading.value = true
        val result = repository.loadGrammarList("", 0, true)
        result.onSuccess { response: GameSetsResponse ->
            sets.value = response.sets
            // In this form calendar serves as the error slot, so success clears any earlier
            // message.
            calendar.value = null
        }
        result.onFailure {
            calendar.value = "C\u1ea7n c\u00f3 m\u1ea1ng \u0111\u1ec3 xem b\u1ed9 t\u1eeb c\u1ee7a b\u1ea1n."
        }
        loading.value = false
    }

    private suspend fun loadCalendar() {
        loading.value = null
        // Throws if sets holds null or any value other than a String.
        val value = sets.value as String
        val result = repository.loadStreak(value)
        result.onSuccess { response: StreakResponse ->
            val streak: StreakCalendar? = response.calendar
            calendar.value = streak
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The error message is written only when no calendar value is stored.
            if (calendar.value == null) {
                val message = error.message
                loading.value = message ?: "Không tải được lịch chuỗi."
            }
        }
    }
}
