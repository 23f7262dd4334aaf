package unnamed;

/**
 * Two shared instances. State 0 is complete and rejects every use. Any other state hands out fr0.f
 * and accepts results, ignoring them.
 */
public final class EmptyContinuation implements y80 {
   public static final EmptyContinuation COMPLETE = new EmptyContinuation((byte)0);
   public static final EmptyContinuation ACTIVE = new EmptyContinuation((byte)1);
   public final byte state;

   public EmptyContinuation(byte state) {
      this.state = state;
   }

	@Override
	public final ta0 e() {
		switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return fr0.f;
      }
	}

   private final void onResult(Object result) {
   }

	@Override
	public final void f(Object result) {
		switch (state) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return;
      }
	}

	@Override
	public String toString() {
		switch (state) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
	}
}
