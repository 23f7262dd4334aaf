package unnamed;

/**
 * Stand-in for an obfuscated name holding an outlined string concatenation of three parts.
 */
public class wm2 {
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
