package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Sense;

/**
 * A card's content (not in the code, written from the calls), by kind: 7 a sense of the word, 8 a sentence of the lessons;
 * 0 an achievement, the code's own row (AchievementNoticeRenderer 0, whose kinds are these cards').
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final Object item;
    public final byte kind;

    public CardContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 0) {
            return new AchievementNoticeRenderer(item, kind).b(scope, composerArg, changedArg);
        }
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.N(flags & 1, (flags & 17) != 16)) {
            composer.Q();
        } else if (kind == 7) {
            WordPanels.sense((Sense) item, composer, 0);
        } else {
            WordPanels.example((LessonExample) item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
