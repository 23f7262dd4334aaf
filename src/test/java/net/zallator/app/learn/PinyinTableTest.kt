package net.zallator.app.learn

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PinyinUtils

/** The pinyin table from the asset and PinyinUtils' spelling rules over it. */
@RunWith(RobolectricTestRunner::class)
class PinyinTableTest {
    @Test
    fun tableSpellsSyllablesAsTheScreensAsk() {
        runBlocking { PinyinUtils.loadPinyinEntries(RuntimeEnvironment.getApplication()) }
        // After j, q and x the ü loses its dots, so "ju" is (j, ü) and not (j, u).
        assertEquals("ju", PinyinUtils.joinInitialFinal("j", "ü"))
        assertTrue(PinyinUtils.isValidSyllable("j", "ü"))
        assertFalse(PinyinUtils.isValidSyllable("j", "u"))
        // Without an initial the y/w spelling is the key.
        assertEquals("ye", PinyinUtils.joinInitialFinal("", "ie"))
        assertTrue(PinyinUtils.isValidSyllable("", "ie"))
        // The mark goes on a, then e, then the o of "ou", then the last vowel.
        assertEquals("hǎo", PinyinUtils.applyTone(3, "hao"))
        assertEquals("liú", PinyinUtils.applyTone(2, "liu"))
        assertEquals("hao" to 3, PinyinUtils.splitToneMark("hǎo"))
        assertEquals(listOf(1, 2, 3, 4), PinyinUtils.getPinyinTones("ma"))
        assertFalse(PinyinUtils.hasTone("xyz", null))
    }
}
