/*
 * Composable wrappers that Java calls as static methods. Each colour arrives as a Long bit pattern
 * and becomes a Color through toULong. searchField passes its value and callbacks on to
 * BasicTextField, roundButton centres optional content inside a clickable Surface, icon draws a
 * drawable resource, and withColor returns a restyled copy. No state is kept between calls.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/** The Kotlin halves of ExamScreenLambda 7's search row: BasicTextField, the round clickable Surface, icons, a text style's colour. */
object ExamSearchAdapters {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, style: TextStyle, imeAction: Int,
            onSearch: Function1<Any?, Any?>?, singleLine: Boolean, cursorColor: Long, decorationBox: Function3<Any?, Any?, Any?, Any?>?) {
        // A null onSearch keeps the default keyboard actions. Otherwise the search key calls
        // onSearch with the KeyboardActionScope as its argument.
        val actions = if (onSearch == null) KeyboardActions.Default else KeyboardActions(onSearch = { onSearch.invoke(this) })
        // Only an imeAction of 3 selects the Search key, and any other number gives the default
        // action. Without a decorationBox the inner field is drawn bare; with one, the box gets
        // the inner field, the current composer and 0.
        BasicTextField(
            value, { onValueChange.invoke(it) }, modifier,
            textStyle = style,
            keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default),
            keyboardActions = actions,
            singleLine = singleLine,
            cursorBrush = SolidColor(Color(cursorColor.toULong())),
            decorationBox = { inner -> if (decorationBox != null) decorationBox.invoke(inner, currentComposer, 0) else inner() },
        )
    }

    @JvmStatic
    @Composable
    fun roundButton(onClick: Function0<*>, modifier: Modifier, shape: Shape, color: Long, content: Function2<Any?, Any?, Any?>?) {
        Surface(onClick = { onClick.invoke() }, modifier = modifier, shape = shape, color = Color(color.toULong())) {
            // A null content leaves the Surface empty but still clickable.
            Box(contentAlignment = Alignment.Center) { content?.invoke(currentComposer, 0) }
        }
    }

    @JvmStatic
    @Composable
    fun icon(id: Int, description: String) {
        Icon(painterResource(id), description)
    }
}
