/*
 * Drives the match game's scoring without any UI. A ScheduledAction is built over six fixed pairs
 * and given move and second counts, then invoked once. The GameResult it hands to its Action
 * callback is checked for stars, title, detail text and pass.
 */
package net.zallator.app.ui.game

import androidx.compose.runtime.mutableIntStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Action
import unnamed.GameResult
import unnamed.LevelItem
import unnamed.ScheduledAction

/** The match game's score of a finished round (ScheduledAction 8): stars by moves, "fast" by time. */
class MatchScoreTest {
    /**
     * Six pairs, so the star limits tested below fall at 2 × 6 = 12 moves.
     */
    private val pairs = ArrayList((1..6).map { LevelItem("w$it", "字$it", "zi$it", "nghĩa $it", null, 1, emptyList()) })

    private fun score(moves: Int, seconds: Int): GameResult {
        var result: GameResult? = null
        // The callback must fire during invoke; if it does not, result stays null and the return
        // below throws.
        ScheduledAction(pairs, Action { result = it as GameResult; Unit }, mutableIntStateOf(moves), mutableIntStateOf(seconds), 8.toByte()).invoke()
        return result!!
    }

    @Test
    fun fewMovesAndAQuickRoundGiveThreeStars() {
        val result = score(moves = 9, seconds = 42)
        assertEquals(3, result.stars)
        assertEquals("Trí nhớ siêu đỉnh!", result.title)
        assertEquals("Thời gian 0:42  ·  9 lượt  ·  Nhanh!", result.detail)
        assertEquals(6, result.items.size)
    }

    @Test
    fun upToTwiceThePairsGiveTwoStarsAndMoreGiveOne() {
        // 12 moves is exactly twice the 6 pairs and still earns two stars. 125 seconds shows as
        // 2:05, that is 2 minutes and 5 seconds padded to two digits.
        val two = score(moves = 12, seconds = 125)
        assertEquals(2, two.stars)
        assertEquals("Giỏi lắm!", two.title)
        assertEquals("Thời gian 2:05  ·  12 lượt", two.detail)
        assertEquals(true, two.passed)
        // One move past that limit, at 13, drops to one star and a round that does not pass.
        val one = score(moves = 13, seconds = 43)
        assertEquals(1, one.stars)
        assertEquals("Hoàn thành rồi!", one.title)
        assertEquals(false, one.passed)
    }
}
