package unnamed;

import kotlin.jvm.functions.Function0;

/** The exam audio card's progress (position over duration, 0 without a duration) under its obfuscated name. */
public final class yt0 implements Function0<Float> {
    public final int duration;
    public final int position;

    public yt0(int duration, int position) {
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Float invoke() {
        return duration > 0 ? (float) position / duration : 0.0F;
    }
}
