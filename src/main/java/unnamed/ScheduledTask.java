/*
 * Represents one callback tied to a node and kept in singly linked chains through next. render
 * builds a q63 record from the bounds, the offsets, the scheduler's f and the matrix, and passes
 * it to the callback. When the node's coordinator is not chain.d, the bounds are first re-mapped
 * through chain.d. cancel unlinks the task, either from the chain stored under its id in
 * scheduler.a or from the global list headed by scheduler.b. Once no task remains for the id, it
 * may also clear two bits in the rect manager's array.
 */
package unnamed;

public final class ScheduledTask {
    public ScheduledTask next;
    public long startTime;
    public long endTime;
    public final q54 scheduler;
    public final int id;
    public final um node;
    public final g callback;
    public long lastRun;

    public ScheduledTask(q54 scheduler, int id, um node, g callback) {
        this.scheduler = scheduler;
        this.id = id;
        this.node = node;
        this.callback = callback;
        lastRun = Long.MIN_VALUE;
    }

    public final void render(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long updateTime = this.scheduler.f;
        um node = this.node;
        ug2 coordinator = u8.r0(node, 2);
        ft1 layoutNode = u8.t0(node);
        boolean attached = layoutNode.J();
        qg2 chain = layoutNode.J;
        q63 info;
        // A detached layout node produces no record, so the callback is not called.
        if (!attached) {
            info = null;
        } else if (chain.d != coordinator) {
            // Re-map the top-left corner into the outer coordinator and add this coordinator's size.
            long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            // topLeft packs two ints, x in the high half and y in the low half. Each int is
            // converted to float, and its raw bits are repacked in the same order. For example,
            // (3, 4) becomes the bits of 3.0f over the bits of 4.0f. The low half is masked so
            // that its sign bits cannot overwrite the high half.
            long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = coordinator.h;
            ug2 outer = chain.d;
            long position = xz.W(outer.F(coordinator, offset));
            // The bottom-right corner is position plus size, taken half by half, and the passed
            // bottomRight is not used here. For example, position (10, 20) with size (5, 8) gives
            // (15, 28). The low sum is masked to stop sign extension into x.
            info = new q63(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, updateTime, matrix, node);
        } else {
            // When the coordinator already is chain.d, the bounds pass through unchanged.
            info = new q63(topLeft, bottomRight, windowOffset, screenOffset, updateTime, matrix, node);
        }
        if (info == null) {
            return;
        }
        this.callback.invoke(info);
    }

    public final void cancel() {
        q54 owner = this.scheduler;
        db2 tasks = owner.a;
        int id = this.id;
        ScheduledTask head = (ScheduledTask) tasks.g(id);
        searchGlobal: {
            if (head != null) {
                if (head != this) {
                    // Put the chain back and unlink this task from it.
                    int slot = tasks.d(id);
                    Object[] values = tasks.c;
                    Object previousValue = values[slot];
                    tasks.b[slot] = id;
                    values[slot] = head;
                    // Walk the chain until this task is found. Reaching the end means it is not in
                    // this chain, so the search falls through to the global list.
                    while (true) {
                        ScheduledTask following = head.next;
                        if (following == null) {
                            break searchGlobal;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This task heads its id chain, so its successor, if any, becomes the new head
                // stored under the id.
                ScheduledTask following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = tasks.d(id);
                    Object[] values = tasks.c;
                    Object previousValue = values[slot];
                    tasks.b[slot] = id;
                    values[slot] = following;
                    return;
                }
                // No successor means the id has no tasks left. For an attached node whose l is not
                // -4, the long at index + 2 of rects.c has bits 63 and 60 cleared by the 0x6fff...
                // mask.
                ft1 layoutNode = u8.t0(this.node.f);
                if (layoutNode.I()) {
                    a63 rectManager = ((f8) it1.a(layoutNode)).getRectManager();
                    if (layoutNode.l != -4) {
                        ha rects = rectManager.c;
                        int index = rectManager.d(layoutNode);
                        ((long[]) rects.c)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Not registered under its id: unlink it from the global list.
        ScheduledTask candidate = owner.b;
        if (candidate == this) {
            owner.b = candidate.next;
            this.next = null;
            return;
        }
        // previous trails candidate by one node, so a match can be spliced out by linking previous
        // to the match's successor.
        ScheduledTask following = candidate != null ? candidate.next : null;
        while (true) {
            ScheduledTask previous = candidate;
            candidate = following;
            if (candidate == null) {
                break;
            }
            if (candidate == this) {
                if (previous != null) {
                    previous.next = candidate.next;
                }
                this.next = null;
                return;
            }
            following = candidate.next;
        }
    }
}
