package unnamed;

import java.util.Map;

/** The game sound effects (SoundEffects) under another of the code's names. */
public final class FlashcardRepository {
    public static final Map REGISTRY = SoundEffects.sounds;

    public static void play(String name) {
        SoundEffects.play(name);
    }
}
