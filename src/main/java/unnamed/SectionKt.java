package unnamed;

/**
 * The profile tab's titled block (missing from the code): the arguments as the code passes them, (changed, defaults,
 * content, composer, title); bit 0 of defaults leaves the title out. Drawn by ProfileSections.section.
 */
public final class SectionKt {
    public static void Section(int changed, int defaults, Object content, androidx.compose.runtime.Composer composer, String title) {
        ProfileSections.section((defaults & 1) != 0 ? null : title, content, composer, 0);
    }
}
