package unnamed;

/**
 * A result row's item as ListItemRenderer 1 reads it: the answer's result (null before there is one, false when
 * wrong) and the row's texts. Nothing makes one in the code.
 */
public final class RowItem {
    public final Boolean result;
    public final WordDetails details;

    public RowItem(Boolean result, WordDetails details) {
        this.result = result;
        this.details = details;
    }
}
