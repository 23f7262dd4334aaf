package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the Kotlin library's platform random: impl() is the java.util.Random it draws from
 * (the thread's own, as kotlin.random.Random.Default uses on the JDK).
 */
public final class RandomSource {
    public Random impl() {
        return ThreadLocalRandom.current();
    }
}
