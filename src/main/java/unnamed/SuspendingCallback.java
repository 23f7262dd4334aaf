/*
 * Holds the suspended state of owner.lookupWord, keeping intermediate strings and results across
 * suspension points. invokeSuspend stores the resumed value and calls lookupWord again with this
 * object. A suspension marker is passed back unchanged, and any other outcome is wrapped in a
 * Result.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl {
   public String name;
   public String title;
   public Object firstResult;
   public Object secondResult;
   public Object result;
   public int label;
   public final ContentRepository owner;

   public SuspendingCallback(ContentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.label |= 0x80000000;
      // The first argument is null on resumption; lookupWord works from this object's saved fields
      // and label.
      Object outcome = owner.lookupWord(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new Result(outcome);
   }
}
