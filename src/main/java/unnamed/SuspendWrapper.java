/*
 * Three suspend bodies in one class, chosen by kind. Kind 0 passes value and 0 to a FlowOwner's
 * ScrollPosition.a, kind 1 calls ListState.m(value, 0), and kind 2 changes an ActionTarget when
 * its h() equals value. invoke asks k for a fresh copy bound to the given continuation, runs its
 * body at once with Unit, and returns Unit.a whatever that body returns.
 */
package unnamed;

public final class SuspendWrapper extends SuspendLambda implements ComposeFunction {
    public final byte kind;
    public final int value;
    public final Object owner;

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((SuspendWrapper) k((Continuation) obj2, (ScrollScope) obj)).invokeSuspend(Unit.a);
                return Unit.a;
            case 1:
                ((SuspendWrapper) k((Continuation) obj2, (ScrollScope) obj)).invokeSuspend(Unit.a);
                return Unit.a;
            default:
                ((SuspendWrapper) k((Continuation) obj2, (ResultProvider) obj)).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation k(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SuspendWrapper((FlowOwner) this.owner, this.value, continuation, (byte) 0);
            case 1:
                return new SuspendWrapper((ListState) this.owner, this.value, continuation, (byte) 1);
            default:
                return new SuspendWrapper(this.value, (ActionTarget) this.owner, continuation);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.O(obj);
                FlowOwner flowOwner = (FlowOwner) this.owner;
                ScrollPosition position = flowOwner.d;
                int i = this.value;
                // The animator is reset and its b cleared only when the stored position differs
                // from (value, 0).
                if (position.b.h() != i || position.c.h() != 0) {
                    PlacementAnimator animator = flowOwner.m;
                    animator.d();
                    animator.b = null;
                    DensityHolder density = flowOwner.a;
                }
                // The position is written and its e cleared whether or not the animator was reset.
                position.a(i, 0);
                position.e = null;
                ComposeNodeKt remeasurement = flowOwner.j;
                // When j is null, no k() call follows the position change.
                if (remeasurement != null) {
                    remeasurement.k();
                }
                return Unit.a;
            case 1:
                ResultUtils.O(obj);
                ((ListState) this.owner).m(this.value, 0);
                return Unit.a;
            default:
                ResultUtils.O(obj);
                ActionTarget actionTarget = (ActionTarget) this.owner;
                int i2 = this.value;
                // Nothing changes unless h() still equals the value captured when this wrapper was
                // built.
                if (actionTarget.h() != i2) {
                    return Unit.a;
                }
                // Value 2 becomes 0 and any other value becomes 2; for example, h() of 2 sets 0,
                // and h() of 1 sets 2.
                actionTarget.i(i2 != 2 ? 2 : 0);
                return Unit.a;
        }
    }

    public SuspendWrapper(int value, ActionTarget actionTarget, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.value = value;
        this.owner = actionTarget;
    }

    /**
     * Used for kinds 0 and 1 only, so owner must be the FlowOwner or ListState that the matching
     * case casts it to.
     */
    public SuspendWrapper(ScrollableState owner, int value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
