/*
 * Serves as a one-argument callback for a VectorRenderer, with kind choosing the action. Kind 0
 * marks the owner dirty and calls its invalidate callback. Any other kind draws the owner's root
 * brush into the given paint scope, scaled by the owner's width and height. Both paths return
 * Unit.
 */
package unnamed;

public final class GestureLambda implements ContentBuilder {
    public final byte kind;
    public final VectorRenderer owner;

    public GestureLambda(VectorRenderer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        VectorRenderer item = this.owner;
        switch (this.kind) {
            case 0:
                DrawNode event = (DrawNode) value;
                item.dirty = true;
                item.invalidateCallback.invoke();
                return result;
            default:
                PaintScope scope = (PaintScope) value;
                Brush brush = item.root;
                float width = item.width;
                float height = item.height;
                DrawContext drawScope = scope.drawContext();
                long size = drawScope.size();
                // The canvas is saved before scaling and restored in finally, so a draw that
                // throws still leaves it unscaled, restored with the size read before the
                // transform.
                drawScope.canvas().save();

                try {
                    TransformHandler transform = (TransformHandler) drawScope.transform;
                    transform.scale(width, height, 0L);
                    brush.draw(scope);
                } finally {
                    TextJoinerKt.restoreCanvas(drawScope, size);
                }
                return result;
        }
    }
}
