package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * A markdown text as an AnnotatedString (rv1.x), missing from the code: **bold** spans are drawn bold and the rest
 * as it is (which other marks the app drew is not in the code).
 */
object MarkdownText {
    @JvmStatic
    fun parse(markdown: String): AnnotatedString = buildAnnotatedString {
        var rest = markdown
        while (rest.isNotEmpty()) {
            val open = rest.indexOf("**")
            val close = if (open >= 0) rest.indexOf("**", open + 2) else -1
            if (open < 0 || close < 0) {
                append(rest)
                break
            }
            append(rest.substring(0, open))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(rest.substring(open + 2, close)) }
            rest = rest.substring(close + 2)
        }
    }
}
