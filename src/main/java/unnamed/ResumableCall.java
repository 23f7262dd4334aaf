/*
 * Continuation for ContentRepository.fetch: on resume it records the delivered value in result,
 * then calls fetch again with null and itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContentRepository owner;

   public ResumableCall(ContentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed so the callee reuses it
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.fetch(null, this);
      // The suspended marker is returned by identity so the caller suspends as well; any other
      // outcome is wrapped in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
