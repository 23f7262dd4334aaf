/*
 * Publishes selection handle info to a semantics receiver on each invocation. isStart picks the
 * start or end handle, and isLeftHandle picks the anchor side.
 */
package unnamed;

public final class SelectionHandleAction implements Action {
   public final OffsetProvider positionSource;
   public final boolean isStart;
   public final boolean isLeftHandle;

   public SelectionHandleAction(OffsetProvider positionSource, boolean isStart, boolean isLeftHandle) {
      this.positionSource = positionSource;
      this.isStart = isStart;
      this.isLeftHandle = isLeftHandle;
   }

   @Override
   public final Object invoke(Object o) {
      SemanticsReceiver receiver = (SemanticsReceiver) o;
      // The offset is read anew on every call, so the semantics reflect the current handle
      // position.
      long position = positionSource.getOffset();
      // the last flag is false when the packed position is the unspecified (NaN, NaN) value
      receiver.set(SelectionKeys.HANDLE_INFO,
            new SelectionHandleInfo(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position,
                  isLeftHandle ? HandleAnchor.Left : HandleAnchor.Right,
                  (0x7fffffff7fffffffL & position) != 9205357640488583168L));
      return Unit.INSTANCE;
   }
}
