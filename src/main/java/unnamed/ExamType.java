package unnamed;

/** A kind of exam as the exam list offers it: the API's kind, its tab label and its icon. */
public final class ExamType {
    public final String kind;
    public final String label;
    public final int icon;

    public ExamType(String kind, String label, int icon) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
    }
}
