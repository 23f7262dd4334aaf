package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable under an obfuscated name (A): the defaults mask comes first; bit 0 leaves enabled at its
 * default (true), the others the label, role and interaction values the code does not pass.
 */
object kn1 {
    @JvmStatic
    fun A(defaults: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /** Q: a card surface (kn1Cards.card). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Q(modifier: Modifier, outlined: Boolean, radius: Float): Modifier = kn1Cards.card(modifier, outlined, radius)

    // The topic screens' members (LessonUtilsKt), each handing on to the piece that draws it.

    /** n: a lesson's state icon (LevelMapPieces.StateIcon). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun n(state: String, size: Float = 44f) = LevelMapPieces.StateIcon(state, size)

    /** s: a small pill with an optional icon, tinted by its colour (TopicPieces.badge). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(text: String, tone: gy, icon: Int? = null) = TopicPieces.badge(text, tone, icon)

    /** p: the app's button (PathUi's AppButton). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun p(text: String, variant: ButtonVariant, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Any?) =
        AppButton(text, variant, modifier, icon) { onClick() }

    /** q: a thin progress bar, its colour packed (PathUi's progressBar). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun q(progress: Float, modifier: Modifier? = null, color: Long? = null) = progressBar(progress, modifier ?: Modifier, color)

    /**
     * l: a level's scaffold around a list (LevelMapPieces.LevelScaffold); a caller that leaves the list state or
     * the toast out gets one remembered here.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun l(
        title: String, onBack: () -> Any?, level: Int = 0, showBack: Boolean = false,
        listState: androidx.compose.foundation.lazy.LazyListState? = null, toast: ToastState? = null, actions: Any? = null,
        content: (Any?) -> Any?,
    ) {
        val state = listState ?: androidx.compose.foundation.lazy.rememberLazyListState()
        val shown = toast ?: androidx.compose.runtime.remember { ToastState(androidx.compose.runtime.mutableStateOf(null)) }
        LevelMapPieces.LevelScaffold(title, onBack, level, state, shown) { content(this) }
    }

    /**
     * z: Modifier.clickable with an interaction source and indication (the code's order: modifier, source, indication,
     * enabled, label, onClick, then the defaults mask over source, indication, enabled, label, role: bit 2 leaves
     * enabled at its default (true), bits 3 and 4 the label and role). The result row's play button passes 28.
     */
    @JvmStatic
    fun z(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
          indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?,
          defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, onClickLabel) { onClick() }
}
