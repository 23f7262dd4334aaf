package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.Choice;
import net.zallator.app.data.Question;

/** A choice's click, by kind (a merged lambda class under its obfuscated name): 0 a letter tile, 1 an option row; both choose it (ExamScreens.selectAnswer). */
public final class pt0 implements Function0<Object> {
    public final Choice choice;
    public final ExamViewModel viewModel;
    public final Question question;
    public final CoroutineScope coroutineScope;
    public final byte kind;

    public pt0(Choice choice, ExamViewModel viewModel, Question question, CoroutineScope coroutineScope, byte kind) {
        this.choice = choice;
        this.viewModel = viewModel;
        this.question = question;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ExamScreens.selectAnswer(viewModel, question, coroutineScope, choice.getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pt0 kind " + kind);
        }
    }
}
