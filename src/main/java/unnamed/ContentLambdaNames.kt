package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import net.zallator.app.data.User

/*
 * The names ContentLambda's kinds 4, 6 and 9 (the home greeting, a grammar topic's row, the message bar) call, each
 * handing on to the library or to the app's own class of the same thing.
 */

/** The app's text styles' composition local under the greeting's name (LocalStrings). */
object StringResourceLocals {
    @JvmField val LOCAL = LocalStrings.key
}

/** The app's colours' composition local under the greeting's name (LocalAppColors). */
object AppColorLocals {
    @JvmField val LOCAL = LocalAppColors.key
}

/** The message bar's text colour (packed): white, on the bar's dark background. */
object ColorConstants {
    @JvmField val LIGHT: Long = ColorFunctionsKt.white
}

/** Modifier.clip under the message bar's name. */
object Clips {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The message bar's state: the message shown, or null while there is none. */
class MessageState {
    @JvmField val text: MutableState<String?> = mutableStateOf(null)
}

/** A view model whose state holds the signed-in user (the greeting's name): the home's ([HomeStateHolder]). */
interface SessionViewModel {
    fun getState(): SessionState
}

/** The session's state as the greeting reads it. */
class SessionState(@JvmField val user: User?)
