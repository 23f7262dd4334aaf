/*
 * Builds a material3 top app bar from Java-side pieces. topBar wraps the raw function objects into
 * TopAppBar's slots and calls each with the current composer and changed flags of 0. barColors,
 * title and backButton supply the bar's colours, a one-line title and a back icon button.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import zallator.net.R

/** The Kotlin halves of ExamScreenLambda 14's top bar (AppBars, BarColors and its two lambdas): material3 TopAppBar. */
@OptIn(ExperimentalMaterial3Api::class)
object ExamBarAdapters {
    @JvmStatic
    @Composable
    fun topBar(title: Function2<Any?, Any?, Any?>, navigationIcon: Function2<Any?, Any?, Any?>?, actions: Function3<Any?, Any?, Any?, Any?>?,
            colors: TopAppBarColors?) {
        // A null navigation icon or null actions leaves that slot empty. Null colours fall back to
        // the default TopAppBar colours.
        TopAppBar(
            title = { title.invoke(currentComposer, 0) },
            navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
            actions = { actions?.invoke(this, currentComposer, 0) },
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    /**
     * The Long holds Color's packed bits, so it is reinterpreted through toULong rather than
     * converted as a number.
     */
    @JvmStatic
    @Composable
    fun barColors(containerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @JvmStatic
    @Composable
    fun backButton(onClick: Function0<*>) {
        // Whatever onClick returns is discarded.
        IconButton(onClick = { onClick.invoke() }) { Icon(painterResource(R.drawable.ic_back), contentDescription = "Quay lại") }
    }
}
