/*
 * Implements an immutable list as a trie of 32-slot arrays plus a separate tail array holding the
 * last 1 to 32 elements. Each update copies only the arrays on the path it changes and builds a
 * new PersistentVector, so unchanged arrays are shared with the old one. f is the trie root, g the
 * tail, h the size and i the shift, which drops by 5 per level down to 0 at the leaves. Insertion
 * and removal ripple elements between neighbouring leaves and the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends k0 {

    public final Object[] f;
    public final Object[] g;
    public final int h;
    public final int i;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {

        this.f = root;

        this.g = tail;

        this.h = size;

        this.i = shift;

        // Only lists with more than 32 elements use this form; smaller sizes are reported through
        // Assertions.fail.
        if (!(this.b() > 32)) {

            String string = "Trie-based persistent vector should have at least 33 elements, got " + this.b();

            Assertions.fail(string);

        }

        int tailLength = tail.length;

    }

    /**
     * Inserts value at index within the subtree and returns the copied node. The element pushed
     * off the end of each leaf travels in ref.a, so after the top call ref.a holds the element
     * that no longer fits in this subtree.
     */
    public static Object[] l(Object[] node, int shift, int index, Object value, ew0 ref) {

        Object[] rs;

        int slot = TrieUtils.indexSegment(index, shift);

        if (shift == 0) {

            if (slot == 0) {

                rs = new Object[32];

            } else {

                rs = Arrays.copyOf(node, 32);

            }

            wh.s0(slot + 1, slot, 31, node, rs);

            ref.a = node[31];

            rs[slot] = value;

            return rs;

        }

        rs = Arrays.copyOf(node, 32);

        int childShift = shift - 5;

        Object result = node[slot];

        result.getClass();

        Object obj = l((Object[]) result, childShift, index, value, ref);
        rs[slot] = obj;

        // Shift the overflowing last element of each following child into the next one
        while (true) {

            ++slot;
            if (slot >= 32 || rs[slot] == null) {

                return rs;

            }

            Object result2 = node[slot];

            result2.getClass();

            Object obj2 = l((Object[]) result2, childShift, 0, ref.a, ref);
            rs[slot] = obj2;

        }

    }

    /**
     * Removes the last leaf on the path to index and hands it out through ref.a. It returns null
     * instead of a node that would be left empty, so empty parents drop out as the recursion
     * unwinds.
     */
    public static Object[] n(Object[] node, int shift, int index, ew0 ref) {

        Object[] result;

        int slot = TrieUtils.indexSegment(index, shift);

        Object[] child;

        if (shift == 5) {

            Object obj = node[slot];

            ref.a = obj;

            child = null;

        } else {

            Object result2 = node[slot];

            result2.getClass();

            child = n((Object[]) result2, shift - 5, index, ref);

        }

        if (child != null || slot != 0) {

            result = Arrays.copyOf(node, 32);

            result[slot] = child;

            return result;

        }

        return null;

    }

    /**
     * Replaces one element by copying each node from the root down to the leaf and changing only
     * the slot on the path; all other subtrees stay shared.
     */
    public static Object[] t(int shift, int index, Object value, Object[] node) {

        int slot = TrieUtils.indexSegment(index, shift);

        Object[] newNode = Arrays.copyOf(node, 32);

        if (shift == 0) {

            newNode[slot] = value;

            return newNode;

        }

        Object result = newNode[slot];

        result.getClass();

        Object obj = t(shift - 5, index, value, (Object[]) result);

        newNode[slot] = obj;

        return newNode;

    }

    @Override
    public int b() {
        return this.h;
    }

    @Override
    public k0 d(int index, Object obj) {

        int k = this.h;

        IndexChecks.checkPositionIndex(index, k);

        if (index == k) {

            return e(obj);

        }

        int tailOffset = s();

        Object[] root = this.f;

        if (index >= tailOffset) {

            return m(root, index - tailOffset, obj);

        }

        ew0 ref = new ew0(null);

        // The trie insert pushes its last element out through ref.a, and m then places it at index
        // 0 of the tail.
        return m(l(root, this.i, index, obj, ref), 0, ref.a);

    }

    @Override
    public k0 e(Object obj) {

        int tailOffset = s();

        // k counts the elements now in the tail: size 70 has tail offset 64, so k is 6 and the
        // value goes to tail slot 6.
        int k = this.h - tailOffset;

        Object[] root = this.f;

        Object[] tail = this.g;

        if (k < 32) {

            Object[] tail2 = Arrays.copyOf(tail, 32);

            tail2[k] = obj;

            return new PersistentVector(root, tail2, this.h + 1, this.i);

        }

        Object[] newTail = new Object[32];

        newTail[0] = obj;

        return o(root, tail, newTail);

    }

    @Override
    public Object get(int index) {

        Object[] objArr;

        IndexChecks.checkElementIndex(index, b());

        if (s() <= index) {

            objArr = this.g;

        } else {

            objArr = this.f;

            int level = this.i;

            // Descends from the root, lowering the shift by 5 per level until it reaches 0 at a
            // leaf; index & 31 then picks the slot there.
            while (level > 0) {

                Object obj = objArr[TrieUtils.indexSegment(index, level)];

                obj.getClass();

                objArr = (Object[]) obj;

                level -= 5;

            }

        }

        return (objArr[index & 31]);

    }

    @Override
    public vu2 h() {

        Object[] tail = this.g;

        int shift = this.i;

        Object[] root = this.f;

        return new vu2(this, root, tail, shift);

    }

    @Override
    public k0 i(MutationBlock mutationBlock) {

        Object[] tail = this.g;

        int shift = this.i;

        Object[] root = this.f;

        vu2 list = new vu2(this, root, tail, shift);

        list.B(mutationBlock);

        return list.e();

    }

    @Override
    public k0 j(int index) {

        IndexChecks.checkElementIndex(index, b());

        int tailOffset = s();

        int shift = this.i;

        Object[] root = this.f;

        if (index >= tailOffset) {

            return r(root, tailOffset, shift, index - tailOffset);

        }

        int u = 0;

        // Removing from the trie shifts elements left and pulls the tail's first element into the
        // last trie slot via ref, so r then removes tail index 0.
        return r(q(root, shift, index, new ew0(this.g[0])), tailOffset, shift, u);

    }

    @Override
    public k0 k(int index, Object obj) {

        int k = this.h;

        IndexChecks.checkElementIndex(index, k);

        int tailOffset = s();

        Object[] root = this.f;

        Object[] tail = this.g;

        int shift = this.i;

        if (tailOffset <= index) {

            Object[] tail2 = Arrays.copyOf(tail, 32);

            // Tail offsets are multiples of 32, so index & 31 is the position inside the tail.
            tail2[index & 31] = obj;

            return new PersistentVector(root, tail2, k, shift);

        }

        Object[] newRoot = t(shift, index, obj, root);

        return new PersistentVector(newRoot, tail, k, shift);

    }

    @Override
    public ListIterator listIterator(int index) {

        IndexChecks.checkPositionIndex(index, this.h);

        // Number of trie levels: shift 5 gives 2 (root plus leaves), shift 10 gives 3.
        int k = this.i / 5 + 1;

        return new wu2(index, this.h, k, this.f, this.g);

    }

    public final PersistentVector m(Object[] root, int index, Object obj) {

        int tailOffset = s();

        int size = this.h;

        int k = size - tailOffset;

        Object[] tail = this.g;

        Object[] tail2 = Arrays.copyOf(tail, 32);

        if (k < 32) {

            wh.s0(index + 1, index, k, tail, tail2);

            tail2[index] = obj;

            return new PersistentVector(root, tail2, size + 1, this.i);

        }

        // The tail is full: its last element moves into a new tail
        Object result = tail[31];

        k--;

        wh.s0(index + 1, index, k, tail, tail2);

        tail2[index] = obj;

        Object[] leaf = new Object[32];

        leaf[0] = result;

        return o(root, tail2, leaf);

    }

    public final PersistentVector o(Object[] root, Object[] oldTail, Object[] newTail) {

        int size = this.h;

        int shift = this.i;

        int k = size >> 5;

        // Grow the trie by one level when the root is full
        if (k > (1 << shift)) {

            Object[] newRoot = new Object[32];

            newRoot[0] = root;

            shift += 5;

            Object[] right = p(shift, newRoot, oldTail);

            return new PersistentVector(right, newTail, size + 1, shift);

        }

        Object[] right = p(shift, root, oldTail);

        return new PersistentVector(right, newTail, size + 1, shift);

    }

    /**
     * Places leaf obj on the path to the last index, b() - 1, copying each node on the way and
     * creating missing nodes as new 32-slot arrays.
     */
    public final Object[] p(int shift, Object[] node, Object[] obj) {

        int slot = TrieUtils.indexSegment((b() - 1), shift);

        Object[] newRoot;

        if (node != null) {

            newRoot = Arrays.copyOf(node, 32);

        } else {

            newRoot = new Object[32];

        }

        if (shift == 5) {

            newRoot[slot] = obj;

            return newRoot;

        }

        Object newRoot2 = newRoot[slot];

        Object[] obj2 = p(shift - 5, (Object[]) newRoot2, obj);

        newRoot[slot] = obj2;

        return newRoot;

    }

    /**
     * Removes the element at index from the subtree and appends ref.a at its end; ref.a comes back
     * holding the element removed here.
     */
    public final Object[] q(Object[] node, int shift, int index, ew0 ref) {

        int slot = TrieUtils.indexSegment(index, shift);

        Object[] leaf;

        int last = 31;

        if (shift == 0) {

            if (slot == 0) {

                leaf = new Object[32];

            } else {

                leaf = Arrays.copyOf(node, 32);

            }

            wh.s0(slot, slot + 1, 32, node, leaf);

            leaf[31] = ref.a;

            ref.a = node[slot];

            return leaf;

        }

        if (node[31] == null) {

            last = TrieUtils.indexSegment(s() - 1, shift);

        }

        Object[] trieNode = Arrays.copyOf(node, 32);

        int childShift = shift - 5;

        int next = slot + 1;

        // Pull the first element of each following child back into the previous one
        if (next <= last) {

            while (true) {

                Object result = trieNode[last];

                result.getClass();

                Object obj = q((Object[]) result, childShift, 0, ref);
                trieNode[last] = obj;

                if (last == next) {

                    break;

                }

                last--;

            }

        }

        Object result = trieNode[slot];

        result.getClass();

        Object obj2 = q((Object[]) result, childShift, index, ref);
        trieNode[slot] = obj2;

        return trieNode;

    }

    public final k0 r(Object[] root, int size, int shift, int index) {

        int j = this.h - size;

        // A tail of one element empties on removal, so the trie's last leaf becomes the new tail.
        if (j == 1) {

            if (shift == 0) {

                Object[] single = root.length == 33 ? Arrays.copyOf(root, 32) : root;

                return new SingleArrayVector(single);

            }

            ew0 tailRef = new ew0(null);

            Object[] newRoot = n(root, shift, size - 1, tailRef);

            newRoot.getClass();

            Object tail2 = tailRef.a;

            tail2.getClass();

            Object[] tail = (Object[]) tail2;

            // A root whose only child is the first one is collapsed, lowering the shift by 5.
            if (newRoot[1] == null) {

                Object obj3 = newRoot[0];

                obj3.getClass();

                return new PersistentVector((Object[]) obj3, tail, size, shift - 5);

            }

            return new PersistentVector(newRoot, tail, size, shift);

        }

        Object[] tail3 = this.g;

        Object[] tail = Arrays.copyOf(tail3, 32);

        int k = j - 1;

        if (index < k) {

            wh.s0(index, index + 1, j, tail3, tail);

        }

        tail[k] = null;

        return new PersistentVector(root, tail, size + j - 1, shift);

    }

    public final int s() {

        // Rounds size - 1 down to a multiple of 32: size 70 gives 64 and size 64 gives 32, so the
        // tail is never empty.
        int result = ((this.h - 1) & (-32));

        return result;

    }

}
