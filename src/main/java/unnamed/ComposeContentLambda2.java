/*
 * Holds a kind byte with two objects and a flag, set by either of two constructors, for use as a
 * three-argument TriFunction.
 */
package unnamed;

import net.zallator.app.data.Word;

/**
 * Composable content lambdas, selected by {@code kind}.
 */
public final class ComposeContentLambda2 implements TriFunction {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposeContentLambda2(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object modifier) {
        switch (kind) {
        }
        // The cases still in ComposeContentLambda2Parts.java.
        throw new IllegalStateException("ComposeContentLambda2 " + kind);
    }

    /**
     * Assigns the same four fields as the first constructor; only the parameter order differs,
     * with flag coming before second.
     */
    public ComposeContentLambda2(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
