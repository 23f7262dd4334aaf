/*
 * A single ContentBuilder that picks one of four behaviours from a type byte. Type 0 draws a
 * rotated outline over the content. Type 1 clamps an animated value and feeds the change to a
 * decay handler. Type 2 places a placeable at an animated or fixed x offset. Any other type
 * advances a spring animation by one frame. The first two constructors fix the type at 3 and 2.
 * The general constructor lets the caller choose it, and the value and target must then match the
 * casts of the chosen case.
 */
package unnamed;

public final class AnimationAction implements ContentBuilder {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and every other value falls
     * to the spring-frame branch.
     */
    public final byte type;
    public final Object value;
    public final Object target;
    /**
     * Means something different in each case: x translation for the outline, the clamp bound for
     * the decay step, the fallback x offset for placement, and the divisor for elapsed frame time
     * in the spring step.
     */
    public final float aux;

    public AnimationAction(SpringState stateWrapper, float targetValue, ContentBuilder callback) {
        this.type = 3;
        this.value = stateWrapper;
        this.aux = targetValue;
        this.target = callback;
    }

    public AnimationAction(Placeable placeable, OffsetHolder holder, float offset) {
        this.type = 2;
        this.value = placeable;
        this.target = holder;
        this.aux = offset;
    }

    public AnimationAction(float aux, Object value, Object target, byte type) {
        this.type = type;
        this.aux = aux;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0: {
                ShapeOutline outline = (ShapeOutline) this.value;
                ShapeBrush brush = (ShapeBrush) this.target;
                ContentDrawingScope drawScope = (ContentDrawingScope) input;
                // The content is drawn first, so the outline is painted on top of it.
                drawScope.drawContent();
                DrawingContext drawingContext = drawScope.canvasScope.drawContext;
                long size = drawingContext.getSize();
                // The canvas is saved before translating and rotating, and restored in finally, so
                // the transform cannot leak into later drawing even if drawing the outline throws.
                drawingContext.getCanvas().save();
                try {
                    DrawingTransform transform = (DrawingTransform) drawingContext.transform;
                    transform.translate(this.aux, 0.0f);
                    transform.rotate(45.0f, 0L);
                    OutlineDrawing.drawOutline(drawScope, outline, brush);
                } finally {
                    TextJoinerKt.restore(drawingContext, size);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatValue floatValue = (FloatValue) this.value;
                Decay decay = (DecayHandler) this.target;
                AnimationState animationState = (AnimationState) input;

                // The current value is clamped toward the bound. With f=10, a value of 14 gives 10
                // and a value of 6 gives 6. With f=-5, a value of -8 gives -5. With f=0, the
                // target stays 0 whatever the state holds.
                float f = this.aux;
                float target = 0.0f;
                if (f > 0.0f) {
                    target = ((Number) animationState.valueState.getValue()).floatValue();
                    if (target > f) {
                        target = f;
                    }
                } else if (f < 0.0f) {
                    target = ((Number) animationState.valueState.getValue()).floatValue();
                    if (target < f) {
                        target = f;
                    }
                }

                float delta = target - floatValue.value;
                // The animation is reset when the decay handler consumes less than the full delta,
                // or when clamping changed the value.
                if (delta != decay.consume(delta) || target != ((Number) animationState.valueState.getValue()).floatValue()) {
                    animationState.reset();
                }
                // The full delta is applied even when the handler consumed only part of it.
                floatValue.value += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = (Placeable) this.value;
                OffsetHolder holder = (OffsetHolder) this.target;
                PlaceableWriter writer = (PlaceableWriter) input;
                AnimatedValue x = holder.x;
                // A live animated x takes precedence over aux. Either value is truncated toward
                // zero to whole pixels.
                int offset = x != null ? (int) ((Number) x.getValue()).floatValue() : (int) this.aux;
                PlaceableWriter.place(writer, placeable, offset, 0);
                return Unit.INSTANCE;
            }
            default: {
                SpringState springState = (SpringState) this.value;
                ContentBuilder callback = (ContentBuilder) this.target;
                long frameTime = (Long) input;
                long startTime = springState.lastFrameTime;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame becomes
                // the start time, so its play time is 0.
                if (startTime == Long.MIN_VALUE) {
                    springState.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                Vector1D vector1D = new Vector1D(springState.value);
                Vector1D target = SpringState.TARGET;
                // An aux of 0 jumps straight to the end, using the animation's full duration.
                // Otherwise the elapsed frame time is scaled by aux. For example, elapsed 32 with
                // aux 2 gives a play time of 16.
                long playTime = this.aux == 0.0f ? springState.animation.duration(new Vector1D(springState.value), target, springState.velocity) : Conversions.roundToLong((frameTime - startTime) / this.aux);
                // Value and velocity are both computed from the same start value and incoming
                // velocity. Only after that is the velocity field overwritten.
                Vector1D current = (Vector1D) springState.animation.valueAt(playTime, vector1D, target, springState.velocity);
                float newValue = current.value;
                springState.velocity = (Vector1D) springState.animation.velocityAt(playTime, vector1D, target, springState.velocity);
                springState.lastFrameTime = frameTime;
                // The callback receives old minus new, so a value falling from 1.0 to 0.6 reports
                // 0.4.
                float delta = springState.value - newValue;
                springState.value = newValue;
                callback.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
        }
    }
}
