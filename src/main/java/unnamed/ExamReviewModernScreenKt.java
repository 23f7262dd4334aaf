package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles (LocalStrings) under the name the exam review reads it by. */
public final class ExamReviewModernScreenKt {
    public static final ProvidableCompositionLocal localStyles = LocalStrings.key;
}
