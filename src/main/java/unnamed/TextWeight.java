package unnamed;

/** Text weights under the word-set screen's names. */
public final class TextWeight {
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** The syllable form's section labels. */
    public static final FontWeight labelWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** The lesson pager's button labels. */
    public static final FontWeight MEDIUM = Medium;
}
