package unnamed

import androidx.compose.ui.text.TextStyle

/** The app's text styles as the screens read them from LocalStrings. */
class StringResources(
    @JvmField val heading: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val brand: TextStyle,
) {
    /** The body style under the name DeckScreenContent reads. */
    @JvmField val bodyText: TextStyle = body
    /** The styles the exam review reads (QuestionReviewContent): its title, caption and body. */
    @JvmField val titleStyle: TextStyle = heading
    @JvmField val captionStyle: TextStyle = label
    @JvmField val bodyStyle: TextStyle = body
    /** The style of the character page's link hint (HanziDetailContent). */
    @JvmField val hintAnchor: TextStyle = label

    /** The caption style under the name the account screens read (FlashcardUiLambda 8, 9): the label style. */
    @JvmField val caption: TextStyle = label

    /** The styles the level map reads (Material 3's names; the app's type scale is not in the code). */
    @JvmField val labelSmall: TextStyle = label
    @JvmField val titleMedium: TextStyle = brand
    @JvmField val bodySmall: TextStyle = label
    @JvmField val bodyMedium: TextStyle = body

    /** The styles the streak card reads: caption (above), title, headline, body's as above, and the week days' labels (the caption). */
    @JvmField val title: TextStyle = heading
    @JvmField val headline: TextStyle = heading
    @JvmField val dayLabel: TextStyle = label

    /** The verdict's style (the pinyin quiz): the heading's. */
    @JvmField val subtitle: TextStyle = heading

    /** The label style under the name the network notice's buttons read (ComposeActionLambda 25, 26). */
    @JvmField val labelStyle: TextStyle = label

    /** The path test's banner line (HskProgressBanner): the label style. */
    @JvmField val anchor: TextStyle = label
    /** The streak card's number and its title (the heading style). */
    @JvmField val headlineStyle: TextStyle = heading
    @JvmField val subtitleStyle: TextStyle = heading
    /** The offline exam notice's title and its line (ComposeActionLambda 0, 1): the heading and the label style. */
    @JvmField val headingStyle: TextStyle = heading
    @JvmField val smallStyle: TextStyle = label
    /** The word header's styles (GrammarUi.WordHeader): the hanzi the heading, the pinyin the body, part of speech and lesson line the label. */
    @JvmField val h: TextStyle = heading
    @JvmField val l: TextStyle = body
    @JvmField val k: TextStyle = label
    @JvmField val n: TextStyle = label
    /** The legal pages' date line (ScreenContentRenderer 0): the label style. */
    @JvmField val footnote: TextStyle = label
    /** A tone's meaning line under the syllable's card (LearnPathLambda 3): the label style. */
    @JvmField val textStyle: TextStyle = label
    /** The contribution form's error line and its caption (InputHintSection): the label style. */
    @JvmField val smallText: TextStyle = label
    @JvmField val captionText: TextStyle = label
    /** A grammar topic's summary and the message bar's text (ContentLambda 6, 9): the label and the body style. */
    @JvmField val summaryStyle: TextStyle = label
    @JvmField val contentStyle: TextStyle = body
}
