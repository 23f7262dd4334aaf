package unnamed

import android.view.textclassifier.TextClassifier

/** Classifies [text] at the packed [range] with the [TextClassifier] handed to the block. */
fun SelectionClassifier.textClassifyLaunch(
    text: CharSequence,
    range: Long,
): suspend (TextClassifier) -> Unit = { classifier ->
    classify(text, range, classifier)
}

/** Animates from zero to the distance of [offset], dispatching each step through the given session. */
fun ScrollLogic.animateScroll(
    offset: Long,
    previous: FloatProgress,
): suspend (ScrollSessionScope) -> Unit = { session ->
    animateValue(0f, distanceOf(offset)) { value, _ ->
        previous.value += dispatchScroll(session, value - previous.value)
    }
}
