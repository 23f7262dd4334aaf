package unnamed;

/** The search row's cursor brush (ExamScreenLambda 7): a solid colour (packed). */
public final class TextStyleHolder {
    public final long color;

    public TextStyleHolder(long color) {
        this.color = color;
    }
}
