package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Kotlin halves of TextFunctionsKt and SpanStyle: material3 Text and SpanStyle take Color/TextUnit values. */
object TextsKt {
    @JvmStatic
    fun colorSpan(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(text: Any, modifier: Modifier, color: Long, colorGiven: Boolean, fontWeight: FontWeight?, style: TextStyle?) {
        val textColor = if (colorGiven) Color(color.toULong()) else Color.Unspecified
        val textStyle = style ?: TextStyle.Default
        if (text is AnnotatedString) {
            Text(text, modifier, color = textColor, fontWeight = fontWeight?.weight, style = textStyle)
        } else {
            Text(text as String, modifier, color = textColor, fontWeight = fontWeight?.weight, style = textStyle)
        }
    }
}
