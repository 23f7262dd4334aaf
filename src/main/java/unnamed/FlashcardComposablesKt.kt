package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width, color) under the code's name, and the app's deck and review screens the code calls here. */
object FlashcardComposablesKt {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The deck detail screen (ReviewStudyDeckScreen variant 2; see DeckStudyScreens.kt). */
    @JvmStatic
    fun DeckScreen(
        viewModel: DeckViewModel, name: String, cardCount: Int, learned: Int, due: Int, editable: Boolean,
        onBack: Function0<*>, onReview: Function0<*>, onWriting: Function0<*>, onNavigate: Function1<*, *>, onChanged: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The call keeps the code's one changed int (a composable of eleven parameters takes two): it goes on through Java.
        DeckScreenCall.deck(viewModel, name, cardCount, learned, due, editable, onBack, onReview, onWriting, onChanged, composer)
    }

    /** The review screen (ReviewScreenContent). */
    @JvmStatic
    @Composable
    fun RenderStudyScreen(viewModel: DeckReviewViewModel, name: String, onDone: Function0<*>, onNavigate: Function1<*, *>) {
        StudyScreen(viewModel, name, onNavigate as Function1<Any?, Any?>) { onDone.invoke() }
    }

    /** A study list's review (ReviewStudyDeckScreen variant 1). */
    @JvmStatic
    @Composable
    fun StudyReviewScreen(viewModel: DeckReviewViewModel, title: String, onDone: Function0<*>, onNavigate: Function1<*, *>) {
        StudyScreen(viewModel, title, onNavigate as Function1<Any?, Any?>) { onDone.invoke() }
    }

    /** The notices list's items while it loads (a spinner, FlashcardUiLambda 3) and when it is empty (4). */
    @JvmField
    val noticesPlaceholderItem = ComposableLambdas.instance(-1069170591, FlashcardUiLambda(3.toByte()))

    @JvmField
    val noticesEmptyItem = ComposableLambdas.instance(-1069170590, FlashcardUiLambda(4.toByte()))

    /**
     * The settings rows' switches (SettingsScreenLambda 7, 12, 10, 11: auto pronounce, auto read, next word, next
     * question); which row takes which is read from the rows' titles.
     */
    @JvmField
    val styleTag = ComposableLambdas.instance(-1069170588, SettingsScreenLambda(7.toByte()))

    @JvmField
    val styleMeta = ComposableLambdas.instance(-1069170587, SettingsScreenLambda(12.toByte()))

    @JvmField
    val styleFooter = ComposableLambdas.instance(-1069170586, SettingsScreenLambda(10.toByte()))

    @JvmField
    val styleSection = ComposableLambdas.instance(-1069170585, SettingsScreenLambda(11.toByte()))

    /**
     * The DELETE list's two texts (MultiCaseLambda 3): the warning above the password (FlashcardUiLambda 7) and the note
     * for Google-only accounts above the e-mail (8); which singleton holds which is read from their place in the form.
     */
    @JvmField
    val topHeaderItem = ComposableLambdas.instance(-1069170577, FlashcardUiLambda(7.toByte()))

    @JvmField
    val middleHeaderItem = ComposableLambdas.instance(-1069170576, FlashcardUiLambda(8.toByte()))

    /** The settings' voice choice, the content of SettingsScreenLambda 9's `ms1.g` row (see VoiceChoiceRow). */
    @JvmField
    val styleHint = VoiceChoiceRow.voices

    /** rememberLauncherForActivityResult(contract) handing the answer to [onResult] (AppMainContent's permission). */
    @JvmStatic
    @Composable
    fun rememberActivityResultLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<String, Boolean>, onResult: Action,
    ): androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> =
        androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult.invoke(it) }

    /**
     * The sessions list's item while it loads (MultiCaseLambda 4): the spinner, as the notices' (FlashcardUiLambda 3, 5, 10
     * and 13 draw the same; which one the code's singleton holds can't be told, so it is 5, which nothing else takes).
     */
    @JvmField
    val sessionsPlaceholderItem = ComposableLambdas.instance(-1069170575, FlashcardUiLambda(5.toByte()))

    /** The label of the sessions list's last button (ExamScreenLambda2 1), as AccountScreen draws it: FlashcardUiLambda 12. */
    @JvmField
    val buttonContent = ComposableLambdas.instance(-1069170583, FlashcardUiLambda(12.toByte()))
}
