package unnamed

/** The app's colour set (packed colours) as the screens read it from LocalAppColors. */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val surface: Long,
    @JvmField val muted: Long,
    @JvmField val outline: Long,
    @JvmField val primarySoft: Long = primary,
    @JvmField val onSurface: Long = 0xFF000000L shl 32,
    @JvmField val panelColor: Long = panelBackground,
) {
    /** The muted icons' colour (DeckScreenContent's remove icon): the muted text colour. */
    @JvmField val iconMuted: Long = muted

    /**
     * The colours the game screens read statically (packed). The app's palette is not in the code; Material 3's
     * light scheme stands in: muted text onSurfaceVariant, accent primary, accentLight primaryContainer, the
     * panel surfaceVariant.
     */
    companion object {
        @JvmField val mutedText: Long = androidx.compose.ui.graphics.Color(0xFF49454F).value.toLong()
        @JvmField val accent: Long = androidx.compose.ui.graphics.Color(0xFF6750A4).value.toLong()
        @JvmField val accentLight: Long = androidx.compose.ui.graphics.Color(0xFFEADDFF).value.toLong()
        @JvmField val panelBackground: Long = androidx.compose.ui.graphics.Color(0xFFE7E0EC).value.toLong()

        /** The word-set screen's colours (guesses as above): emphasis onSurface, border outline, link primary. */
        @JvmField val emphasis: Long = androidx.compose.ui.graphics.Color(0xFF1D1B20).value.toLong()
        @JvmField val border: Long = androidx.compose.ui.graphics.Color(0xFF79747E).value.toLong()
        @JvmField val link: Long = androidx.compose.ui.graphics.Color(0xFF6750A4).value.toLong()

        /** The text colours (the path tab's cards): Material 3's light onSurface and onSurfaceVariant stand in. */
        @JvmField val textPrimary: Long = androidx.compose.ui.graphics.Color(0xFF1D1B20).value.toLong()
        @JvmField val textSecondary: Long = androidx.compose.ui.graphics.Color(0xFF49454F).value.toLong()
    }

    /**
     * The colours the exam review and the streak card read (QuestionReviewContent, StreakCardContent): a wrong answer
     * (Material 3's light error), the text colours of the theme's scheme and the explanation's panel.
     */
    @JvmField val wrongColor: Long = androidx.compose.ui.graphics.Color(0xFFB3261E).value.toLong()
    @JvmField val primaryText: Long = onSurface
    @JvmField val secondaryText: Long = muted

    /** The danger colour (the delete warning, FlashcardUiLambda 7): not in the code, Material 3's light error stands in. */
    @JvmField val danger: Long = wrongColor

    /**
     * The streak card's colours (guesses as above): on the accent Material 3's light onPrimary, the muted surface
     * surfaceVariant, the muted text onSurfaceVariant.
     */
    @JvmField val onAccent: Long = androidx.compose.ui.graphics.Color(0xFFFFFFFF).value.toLong()
    @JvmField val mutedSurface: Long = panelBackground
    @JvmField val textMuted: Long = mutedText

    /** A wrong answer's colour (the pinyin quiz): the exam review's. */
    @JvmField val error: Long = wrongColor

    /** The path test's banner line (HskProgressBanner): the muted text colour. */
    @JvmField val value: Long = muted
    /** The pinyin table's cells and their text: Material 3's light surface variant colours. */
    @JvmField val surfaceVariant: Long = androidx.compose.ui.graphics.Color(0xFFE7E0EC).value.toLong()
    @JvmField val onSurfaceVariant: Long = androidx.compose.ui.graphics.Color(0xFF49454F).value.toLong()
    /** The streak calendar's days: Material 3's light outline variant and the text on the primary colour. */
    @JvmField val outlineVariant: Long = androidx.compose.ui.graphics.Color(0xFFCAC4D0).value.toLong()
    @JvmField val onPrimary: Long = androidx.compose.ui.graphics.Color(0xFFFFFFFF).value.toLong()
    /** The word header's part of speech and lesson line (GrammarUi.WordHeader): the muted and the primary colour. */
    @JvmField val s: Long = muted
    @JvmField val a: Long = primary
    /** The update card's icon tile (ScreenContentLambda3 1): the soft primary. */
    @JvmField val accentContainer: Long = primarySoft
    /** The same under the bottom bar's name for the selected item's background (ComposeContentLambda 1, 13). */
    @JvmField val primaryContainer: Long = primarySoft
}
