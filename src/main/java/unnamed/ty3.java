package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The name the decompiled code gives kotlin's SuspendLambda. Its subclasses override the
 * optimised member names: k is create with its arguments swapped, n is invokeSuspend.
 */
public abstract class ty3 extends SuspendLambda {
   public ty3(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }

   public abstract Continuation<Object> k(Continuation<Object> completion, Object value);

   public abstract Object n(Object result);

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation<?>) k((Continuation<Object>) completion, value);
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return n(result);
   }
}
