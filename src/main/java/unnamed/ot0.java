package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zallator.app.data.Question;

/** A question's answer setters, by kind (a merged lambda class under its obfuscated name): 0 the ordered pieces, 1 the typed answer; both keep it by question id. */
public final class ot0 implements Function1<Object, Object> {
    public final ExamViewModel viewModel;
    public final Question question;
    public final byte kind;

    public ot0(ExamViewModel viewModel, Question question, byte kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        switch (kind) {
            case 0:
            case 1:
                viewModel.answers.put(question.getId(), (String) answer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ot0 kind " + kind);
        }
    }
}
