package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of one item, by kind (a merged lambda class under its obfuscated name; the code also names it
 * ScreenContentLambda2, same constructor). Kinds 2 and 3 restart GrammarRenderer's detail and example. Kind 1 is an exam card's content, drawn by
 * ScreenContentLambda2 kind 1.
 */
public final class p90 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final Object payload;

    public p90(byte kind, int index, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                return new ScreenContentLambda2(kind, index, payload).invoke(composer, changed);
            case 2:
                GrammarRenderer.renderGrammarDetail((net.zallator.app.data.GrammarDetail) payload, (o71) composer, xt1.y(index | 1));
                return Unit.INSTANCE;
            case 3:
                GrammarRenderer.renderExample((net.zallator.app.data.GrammarExample) payload, (o71) composer, xt1.y(index | 1));
                return Unit.INSTANCE;
            case 13:
                LessonUtilsKt.LessonTopicInfo((net.zallator.app.data.TopicLesson) payload, (o71) composer, xt1.y(index | 1));
                return Unit.INSTANCE;
            case 14:
                LessonUtilsKt.LevelProgressSummary(level, (java.util.List) payload, (o71) composer, xt1.y(index | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p90 kind " + kind);
        }
    }

    /** The level a restart block of LevelProgressSummary holds (made with kind 14 here). */
    public int level;

    /** LevelProgressSummary's restart (level, changed, lessons); kind 13 is LessonTopicInfo's. */
    public p90(int level, int changed, Object lessons) {
        this((byte) 14, changed, lessons);
        this.level = level;
    }
}
