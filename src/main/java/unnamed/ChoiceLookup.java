package unnamed;

import net.zallator.app.data.Choice;
import net.zallator.app.data.Question;

/**
 * Lookups in a question, by kind (a merged lambda class missing from the code): 3 a choice's label by its id (null
 * for no answer or an id the question does not have), for the exam review.
 */
public final class ChoiceLookup implements Action {
    public final Question question;
    public final byte kind;

    public ChoiceLookup(Question question, byte kind) {
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        switch (kind) {
            case 3:
                for (Choice choice : question.getChoices()) {
                    if (choice.getId().equals(id)) {
                        return choice.getLabel();
                    }
                }
                return null;
            default:
                throw new IllegalStateException("ChoiceLookup kind " + kind);
        }
    }
}
