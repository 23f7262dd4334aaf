package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's padding under an obfuscated name: O padding(PaddingValues), R padding(horizontal, vertical),
 * p PaddingValues(start, top, end, bottom); the code leaves out the values its defaults mask marks (they are 0).
 */
object bf0 {
    @JvmStatic
    fun O(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun R(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun p(first: Float, second: Float, defaults: Int): PaddingValues {
        val given = floatArrayOf(first, second)
        var next = 0
        val sides = FloatArray(4) { if (defaults and (1 shl it) != 0) 0f else given.getOrElse(next++) { 0f } }
        return PaddingValues(sides[0].dp, sides[1].dp, sides[2].dp, sides[3].dp)
    }

    /** PaddingValues' top and bottom, which the code reads by obfuscated names. */
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** padding(all). */
    @JvmStatic
    fun P(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun Q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom); the code passes all four (its defaults mask marks the zeros). */
    @JvmStatic
    fun T(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * A word's row (ListItemRenderer 3): the word, its pinyin and meaning, and its HSK level when it has one. The row
     * is not in the code; this is its plainest form.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun WordRow(word: net.zallator.app.data.PWord) {
        val type = androidx.compose.material3.MaterialTheme.typography
        androidx.compose.foundation.layout.Row(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(word.lemma, style = type.titleLarge)
            androidx.compose.foundation.layout.Column(Modifier.weight(1f).padding(start = 12.dp)) {
                word.pinyin?.let { androidx.compose.material3.Text(it, style = type.bodyMedium) }
                word.meaning?.let { androidx.compose.material3.Text(it, style = type.bodySmall) }
            }
            word.hsk?.let { androidx.compose.material3.Text("HSK $it", style = type.labelSmall) }
        }
    }
}
