/*
 * Lets a column child be aligned horizontally by wrapping one HorizontalAlignElement and passing
 * every Modifier query to it, so in a chain it acts just like that element.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A column child's Modifier.align(alignment) (HorizontalAlignElement) under the code's constructor. */
public final class ModifierElement implements Modifier {
    /**
     * Built once in the constructor and final, so every fold and test sees the same alignment.
     */
    private final Modifier element;

    public ModifierElement(Alignment.Horizontal alignment) {
        this.element = new HorizontalAlignElement(alignment);
    }

    /**
     * The chain holds a single element, so foldIn and foldOut each apply the operation to it
     * exactly once, and any or all test just that element.
     */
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
