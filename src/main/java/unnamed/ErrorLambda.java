package unnamed;

import kotlin.Unit;

/** The contribution form's text field's placeholder (InputHintSection); its words are not in the code, a guess: the Vietnamese meaning of the sentence (an example) or of the word. */
public final class ErrorLambda implements ComposeFunction {
    public final boolean example;
    public final String word;

    public ErrorLambda(boolean example, String word) {
        this.example = example;
        this.word = word;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContributionFormViews.placeholder(example ? "Ngh\u0129a ti\u1ebfng Vi\u1ec7t c\u1ee7a c\u00e2u" : "Ngh\u0129a ti\u1ebfng Vi\u1ec7t c\u1ee7a " + word,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
