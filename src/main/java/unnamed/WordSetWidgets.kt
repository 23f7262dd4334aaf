package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** The word-set screen's icons. */
enum class IconType(@JvmField val icon: AppIcon) {
    CLOSE(AppIcon.CLOSE),
}

/**
 * The word-set screen's buttons and title (not in the code; written from WordSetListContent, their caller).
 */
object ControlButton {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun iconButton(icon: IconType, onClick: ClickAction, modifier: Modifier?, size: Float) {
        GameScreens.iconButton(icon.icon, Callback { onClick.invoke() }, modifier, size)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun title(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun textButton(text: String, onClick: ClickAction, modifier: Modifier? = null, flag: Boolean = false) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
    }
}

/** Kotlin half of LazyList (LazyColumn with the code's modifier, spacing and item content). */
object LazyLists {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun column(modifier: Modifier, spacing: Arrangement.Vertical, content: Function1<LazyListScope, Any?>) {
        LazyColumn(modifier, verticalArrangement = spacing) { content.invoke(this) }
    }
}

/**
 * The set editor around a draft (not in the code; written from WordSetListContent, which calls it with the draft, the
 * repository and the editor's content, SetEditorContent): the content in a scrolling column, drawn anew for each draft.
 */
object ContentStateLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun render(draft: SetDraft?, repository: ContentRepository, content: ComposeFunction) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            key(draft?.id) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
        }
    }
}
