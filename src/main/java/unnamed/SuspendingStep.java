/*
 * Continuation for ContentRepository.loadAchievements: each resume stores the delivered value in
 * result, sets label's sign bit and calls loadAchievements again with this object. The suspended
 * marker passes through unchanged; any other outcome is wrapped in a Result.
 */
package unnamed;

import java.io.File;

public final class SuspendingStep extends ContinuationImpl {
   public ContentRepository repository;
   public Object firstValue;
   public Object secondValue;
   public File file;
   public long timeout;
   public Object result;
   public int label;
   public final ContentRepository body;

   public SuspendingStep(ContentRepository body, ContinuationImpl completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed so the callee reuses it
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.body.loadAchievements(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
