package unnamed;

import kotlin.Unit;

import zallator.net.R;

/**
 * One renderer class serves many screen fragments. The byte given at construction picks which one
 * render draws, so every instance draws the same fragment each time.
 */
public final class ScreenContentRenderer implements ComposableFunction3 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative byte, falls
     * through to the default case.
     */
    public final byte kind;

    public ScreenContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts target, composerObj and changedObj to the types that case expects. A
     * mismatch throws ClassCastException. Every case returns fc4.a, whatever it drew.
     */
    @Override
    public final Object invoke(Object target, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        boolean trueValue = true;
        // Cases 0, 3, 4, 6 to 16 and 21 to 27 expect a ComposeScope as target. Cases 1, 2, 5, 17
        // to 19, 28 and the default expect a ButtonsScope. Case 20 expects a boxed Integer.
        switch (kind) {
        }
        // The cases still in ScreenContentRendererParts.java.
        throw new IllegalStateException("ScreenContentRenderer " + kind);
    }
}
