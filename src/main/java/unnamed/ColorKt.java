package unnamed;

import androidx.compose.ui.Modifier;

/** Static members under the code's name: spinner is material3's CircularProgressIndicator (Spinners.Spinner). */
public final class ColorKt {
    public static void spinner(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spinners.Spinner(modifier, composer, 0);
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final androidx.compose.ui.graphics.Shape rectShape = rectangle;

    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return LevelMapLayout.border(modifier, width, color, shape);
    }

    public static final androidx.compose.ui.graphics.Shape Default = rectangle;

    /** Modifier.border(width, color, shape) under the level map's name for it. */
    public static Modifier shadow(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return LevelMapLayout.border(modifier, width, color, shape);
    }

    /** ComposeUiNode's constructor (the layout node factory) under the streak card's name. */
    public static final NodeConstructor nodeConstructor = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    /** The rectangle shape under the streak calendar's name. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = rectangle;

    /** background's default shape (the rectangle) under the drag bar's name (FlashcardUiLambda 21). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = rectangle;

    /** The search row's clear button's content (ExamScreenLambda 7): a close icon. */
    public static final Object trailingIcon = ComposableLambdas.instance(-1830168792, new ComposeLambdaFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ExamSearchAdapters.icon(zallator.net.R.drawable.ic_close, "Xo\u00e1", (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    });

    /** The search row's round button's content (ExamScreenLambda 7): a send icon. */
    public static final Object buttonIcon = ComposableLambdas.instance(-1830168793, new ComposeLambdaFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ExamSearchAdapters.icon(zallator.net.R.drawable.ic_send, "G\u1eedi", (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    });
}
