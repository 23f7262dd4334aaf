package unnamed;

/**
 * A result row's colours (ListItemRenderer 1), packed: the accent (a wrong answer's mark, the play button), muted (a
 * right answer's mark) and the text colours; the app's palette is not in the code, AppColors' stand-ins are used.
 */
public final class ColorTokens {
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.mutedText;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
}
