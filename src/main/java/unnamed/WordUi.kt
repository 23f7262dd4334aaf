package unnamed

import androidx.compose.runtime.Composable

/** The word's contributions section (WordUi.section, not in the code): see ContributionViews. */
object WordUi {
    @JvmStatic
    @Composable
    fun section(wordId: String, lemma: String, onMessage: Function1<Any?, *>) {
    }
}
