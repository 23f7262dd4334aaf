package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The library calls of the streak card (ScreenContentLambda3 5) under the names it reads them by, each handing on:
 * the layout node's companion, the circle, background, the box's policy, the bold weight and a number's label.
 */
final class UiNodes {
    static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}

final class BgColors {
    static final Shape roundShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}

final class BackgroundModifiers {
    static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}

final class BoxPolicies {
    static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(Boxes.boxPolicy(alignment, propagateMinConstraints));
    }
}

final class Weights {
    static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** The update card's title (ScreenContentLambda3 1). */
    static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}

final class StringConcat {
    static String joinNumber(int number, String suffix) {
        return number + suffix;
    }

    static String join(String prefix, String text) {
        return prefix + text;
    }

    static String concat(String prefix, long number) {
        return prefix + number;
    }
}
