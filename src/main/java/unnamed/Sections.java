package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's titled section (a missing app composable under the code's name): the title above the content (ExamBodies.titledSection). */
public final class Sections {
    public static void TitledSection(int changed, int defaults, Object content, androidx.compose.runtime.Composer composer, String title) {
        ExamBodies.titledSection(title, (Function2) content, composer, 0);
    }
}
