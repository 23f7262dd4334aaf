package unnamed;

/**
 * Keeps a mutable text.
 */
public final class TitledState extends k92 implements Titled {
    public String text;

    @Override
    public final Object measure(DensityConverter density, Object source) {
        return this;
    }
}
