package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The name the decompiled code gives kotlin's SuspendLambda where it keeps the real member names:
 * create takes its arguments swapped (completion first); invokeSuspend is overridden as it is.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
   public SuspendLambdaBase(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }

   public abstract Continuation create(Continuation completion, Object value);

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) create((Continuation) completion, value);
   }
}
