package unnamed

// Animates the drag offset from its current position to the offset of the target anchor.
class AnimateValueCoroutine(
    val stateHolder: WorkerTask,
    val spec: Float,
    val owner: MotionSpec
) : suspend (OffsetDragScope, AnchorSet, AnchorKey) -> Unit {
    override suspend fun invoke(scope: OffsetDragScope, anchors: AnchorSet, target: AnchorKey) {
        val targetOffset = anchors.offsetOf(target)
        // A target with no anchor offset (NaN) starts no animation.
        if (!targetOffset.isNaN()) {
            val start = FloatBox()
            val stateHolder = this.stateHolder
            // A NaN current offset, not yet placed, starts the animation from 0.
            start.value = if (stateHolder.source.offset.get().isNaN()) 0f else stateHolder.source.offset.get()
            val step = DragStep(scope, start, 1)
            animateFloat(start.value, targetOffset, spec, owner, step)
        }
    }
}
