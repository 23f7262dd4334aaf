/*
 * A Modifier that carries one LayoutWeightElement and forwards foldIn, foldOut, any and all to it,
 * so a Row or Column sees the weight and the fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.weight(weight, fill) (LayoutWeightElement) under the contribution row's name. */
public final class LayoutWeight implements Modifier {
    /**
     * Built once in the constructor and never replaced.
     */
    private final Modifier element;

    /**
     * With fill true the child takes its whole weighted share; with false it may be smaller.
     */
    public LayoutWeight(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
