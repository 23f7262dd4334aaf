package unnamed;

/** Stand-in: the Kotlin library's default random source (kotlin.random.Random.Default). */
public final class RandomHolder {
    public static final RandomSource source = new RandomSource();
}
