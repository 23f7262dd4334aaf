/*
 * Serializable snapshot of learning progress counters, streak and week entries; every field has a
 * default, so missing keys still decode.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable data class Stats(
    val wordsLearned: Int = 0, val wordsMastered: Int = 0, val wordsDue: Int = 0,
    val lessonsCompleted: Int = 0, val examsDone: Int = 0, val xp: Int = 0,
    val streak: Streak = Streak(),
    val week: List<WeekDay> = emptyList(), val studiedToday: Boolean = false,
)
