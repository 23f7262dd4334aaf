package net.zallator.app.reference

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.GrammarRenderer
import unnamed.GrammarUi

/** The grammar text's inline rules (bold, code, CJK runs) and the part-of-speech labels. */
class GrammarMarkdownTest {
    @Test
    fun inlineSpansFollowTheMarkers() {
        val text = Color.Black.value.toLong()
        val styled = GrammarRenderer.parseInlineMarkdown("đi **nhanh** `le` 学习", 16f, text, false, Color.Gray.value.toLong())
        // Code spans get a space on each side; the markers themselves are dropped.
        assertEquals("đi nhanh  le  学习", styled.text)
        val bold = styled.spanStyles.single { styled.text.substring(it.start, it.end) == "nhanh" }
        assertEquals(FontWeight.Bold, bold.item.fontWeight)
        // A CJK run is its own span in the accent colour, one unit larger than the text around it.
        val cjk = styled.spanStyles.single { styled.text.substring(it.start, it.end) == "学习" }
        assertEquals(Color(GrammarRenderer.accentColor.toULong()), cjk.item.color)
        assertEquals(17f, cjk.item.fontSize.value)
        val plain = styled.spanStyles.first { styled.text.substring(it.start, it.end) == "đi " }
        assertEquals(FontWeight.Normal, plain.item.fontWeight)
        assertTrue(styled.spanStyles.any { styled.text.substring(it.start, it.end) == " le " && it.item.background == Color.Gray })
    }

    @Test
    fun partOfSpeechLabels() {
        assertEquals("động từ", GrammarUi.toPosLabel("VERB"))
        assertEquals(null, GrammarUi.toPosLabel("OTHER"))
        assertEquals("sym", GrammarUi.toPosLabel("SYM"))
    }
}
