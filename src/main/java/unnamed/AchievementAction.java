package unnamed;

import kotlin.jvm.functions.Function0;

import net.zallator.app.data.Achievement;

/** Lambdas over an achievement, chosen by kind: 0 its progress bar's value, progress over threshold (0 without a threshold). */
public final class AchievementAction implements Function0<Object> {
    public final Achievement achievement;
    public final byte kind;

    public AchievementAction(Achievement achievement, byte kind) {
        this.achievement = achievement;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return achievement.getThreshold() > 0 ? (float) achievement.getProgress() / achievement.getThreshold() : 0.0F;
            default:
                throw new IllegalStateException("achievement kind " + kind);
        }
    }
}
