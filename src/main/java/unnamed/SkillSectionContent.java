/*
 * Draws the skill score section of a submitted exam result as a two-argument composable body. It
 * passes the held response and the primary colour from the held palette to ExamBodies.skillScores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.SubmitResponse;

/** The exam result's scores by skill (HanziDetailContent kind 0's section), missing from the code: ExamBodies.skillScores. */
public final class SkillSectionContent implements Function2<Object, Object, Object> {
    public final SubmitResponse response;
    public final AppColors colors;
    public final long linkStyle;

    public SkillSectionContent(SubmitResponse response, AppColors colors, long linkStyle) {
        this.response = response;
        this.colors = colors;
        this.linkStyle = linkStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Of the palette, only colors.primary reaches the callee. The changed mask passed is 0
        // rather than the incoming one.
        ExamBodies.skillScores(response, colors.primary, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
