/*
 * Implements Kotlin's Continuation without holding any coroutine state. Each method switches on
 * one byte to choose between throwing IllegalStateException and doing nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two shared instances. State 0 is complete and rejects every use. Any other state hands out EmptyCoroutineContext
 * and accepts results, ignoring them.
 */
public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation COMPLETE = new EmptyContinuation((byte)0);
   public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte)1);
   /**
    * Only 0 is tested, so any nonzero value, not just 1, behaves like ACTIVE.
    */
   public final byte state;

   public EmptyContinuation(byte state) {
      this.state = state;
   }

	@Override
	public final CoroutineContext getContext() {
		switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyCoroutineContext.INSTANCE;
      }
	}

   private final void onResult(Object result) {
   }

	@Override
	public final void resumeWith(Object result) {
		switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
	}

	@Override
	public String toString() {
		// Unlike getContext and resumeWith, state 0 returns the error text here instead of
		// throwing, so a completed instance can still be printed or logged.
		switch (state) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
	}
}
