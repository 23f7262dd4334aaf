package unnamed;

import kotlin.jvm.functions.Function3;

import net.zallator.app.data.AchievementsResponse;

/**
 * Lazy-list items over a count and a value, by kind: 0 the achievement list's header (CallbackLambda 0), the code's
 * own header row of the path tab's badges (LearnScreenSection 3: "Thành tích" and unlocked/all, the count it takes).
 */
public final class k2 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final Object value;

    public k2(byte kind, int count, Object value) {
        this.kind = kind;
        this.count = count;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("k2 kind " + kind);
        }
        return new LearnScreenSection(((AchievementsResponse) value).getAchievements(), (byte) 3).b(scope, composer, changed);
    }
}
