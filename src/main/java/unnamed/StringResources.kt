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

    /** The styles the streak card reads: caption, title, headline, body's as above, and the week days' labels (the caption). */
    @JvmField val caption: TextStyle = label
    @JvmField val title: TextStyle = heading
    @JvmField val headline: TextStyle = heading
    @JvmField val dayLabel: TextStyle = label
}
