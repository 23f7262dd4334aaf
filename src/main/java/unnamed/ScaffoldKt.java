package unnamed;

/** SectionKt.Section under the study section's name (ExamScreenLambda2 12), the same arguments. */
public final class ScaffoldKt {
    public static void screenScaffold(int changed, int defaults, Object content, androidx.compose.runtime.Composer composer, String title) {
        SectionKt.Section(changed, defaults, content, composer, title);
    }
}
