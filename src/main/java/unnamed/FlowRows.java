package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Hands fk4.h's FlowRow on to ExamBodies.flowRow with the composer (a Kotlin caller outside composition cannot). */
public final class FlowRows {
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Object content, androidx.compose.runtime.Composer composer) {
        ExamBodies.flowRow(modifier == null ? Modifier.Companion : modifier, horizontalArrangement, (Function3) content, composer, 0);
    }
}
