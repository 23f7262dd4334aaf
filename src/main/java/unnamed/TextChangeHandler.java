package unnamed;

/** A text field's change callback (Function1 of the new text) under the syllable form's name. */
public interface TextChangeHandler extends Action {
}
