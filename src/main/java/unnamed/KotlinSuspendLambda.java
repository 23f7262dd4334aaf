package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * {@link ty3} for merged suspend lambdas written in Kotlin: the same k/n members, but invokeSuspend
 * is left to the Kotlin subclass (Kotlin does not see a Java invokeSuspend(Object) as the
 * override of invokeSuspend(Result)); it hands the resume value on to n.
 */
public abstract class KotlinSuspendLambda extends SuspendLambda {
   public KotlinSuspendLambda(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }

   public abstract Continuation<Object> k(Continuation<Object> completion, Object value);

   public abstract Object n(Object result);

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation<?>) k((Continuation<Object>) completion, value);
   }
}
