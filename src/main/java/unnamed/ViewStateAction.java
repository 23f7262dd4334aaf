/*
 * Performs one of three node actions chosen by mode. Mode 0 attaches a per-node NodeState to the
 * holder and installs the holder's handler into it. Mode 1 stores a color filter on that state.
 * Any other mode queues a NodeAction on the node that carries the state, the given block and the
 * state's text.
 */
package unnamed;

public final class ViewStateAction implements ComposeFunction {
    public final byte mode;

    public final ViewHolder holder;

    public ViewStateAction(final ViewHolder h, final byte mode) {
        this.mode = mode;
        holder = h;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // mode is fixed at construction; any value other than 0 or 1 falls through to the last
        // branch.
        switch (mode) {
            case 0: {
                final PointerInputHandler ch = holder.handler;
                final ComposeNodeKt node = (ComposeNodeKt) o1;
                final ViewHolder v = (ViewHolder) o2;
                // Reuse the state stored on the node, or attach a new one.
                NodeState st = node.storage;
                // Each node gets one NodeState, created on first use and stored on the node, so
                // later calls share it.
                if (st == null) {
                    st = new NodeState(node, ch);
                    node.storage = st;
                }
                holder.nodeState = st;
                // reset() runs on every call, even when the handler below is unchanged.
                holder.state().reset();
                final NodeState hst = holder.state();
                // update and mark run only when the handler actually changes, so repeat calls with
                // the same handler do not trigger them again.
                if (hst.handler != ch) {
                    hst.handler = ch;
                    hst.update(false);
                    ComposeNodeKt.mark(hst.flags, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposeNodeKt node = (ComposeNodeKt) o1;
                final ColorFilter f = (ColorFilter) o2;
                holder.state().filter = f;
                return Unit.INSTANCE;
            }
            default: {
                final ComposeNodeKt node = (ComposeNodeKt) o1;
                final ComposeFunction block = (ComposeFunction) o2;
                // The text is read now, when the action is built, not when the node runs it.
                final NodeState st = holder.state();
                final String txt = st.text;
                node.enqueue(new NodeAction(st, block, txt));
                return Unit.INSTANCE;
            }
        }
    }
}
