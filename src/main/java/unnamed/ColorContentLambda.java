package unnamed;

import zallator.net.R;

/**
 * Composable lambdas over the app's colours (not in the code; written from their calls). 0: the content of the
 * placement test banner's round button (ExamScreenLambda 8), an arrow in the primary colour.
 */
public final class ColorContentLambda implements ComposeLambdaFunction {
    private final AppColors colors;
    private final byte kind;

    public ColorContentLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        IconKt.icon(PainterKt.painterResource(R.drawable.ic_arrow, 0, c), null,
                SizeKt.size(PaddingKt.paddingAll(EmptyModifier.INSTANCE, 6.0f), 20.0f), colors.primary, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
