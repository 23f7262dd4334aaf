/*
 * When resumed, n stores the value, sets the top bit of label and calls fetchPair on the
 * repository with itself, returning that result; L$0 and L$1 are two extra slots.
 */
package unnamed;

public final class KeyedContinuation extends a90 {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final ContentRepository this$0;

   public KeyedContinuation(ContentRepository repository, a90 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object n(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPair(this);
   }
}
