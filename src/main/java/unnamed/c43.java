package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The Kotlin library's default random (kotlin.random.Random.Default) under an obfuscated name: f is it, a() the java.util.Random it draws from. */
public final class c43 {
    public static final c43 f = new c43();

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
