/*
 * Walks every occupied slot of the source map, converting each keyframe value to an
 * AnimationVector with the given converter and keeping its easing, while collecting the keys in a
 * list. Key 0 and the sentinel are added to the list when the map lacks them, the list is sorted
 * ascending, and the list, converted map and sentinel go into a VectorizedKeyframes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts a keyframes config into its vectorized form, with the keys sorted.
 */
public final class SortedIntMapBuilder implements VectorizableSpec {
    public final KeyframesConfig source;

    public SortedIntMapBuilder(KeyframesConfig intMap) {
        source = intMap;
    }

    @Override
    public final VectorizedKeyframes build(VectorConverter transform) {
        KeyframesConfig intMap = source;
        // Two spare slots leave room for key 0 and the sentinel.
        IntArrayList sortedKeys = new IntArrayList(intMap.map.size + 2);
        IntKeyHashMap newMap = new IntKeyHashMap(intMap.map.size);

        int[] keys = intMap.map.keys;
        Object[] values = intMap.map.values;
        long[] metadata = intMap.map.metadata;

        // Walk the metadata groups and visit every occupied slot.
        int last = metadata.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                long high = (~(word << 7));

                if ((high & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For index below last, index - last is negative, its complement non-negative,
                    // and the shift yields 0, so valid is 8; at index == last it yields 1, giving
                    // 7.
                    int valid = 8 - (~(index - last) >>> 31);
                    for (int bit = 0; bit < valid; bit++) {
                        // A control byte under 128 marks an occupied slot; shifting word right by
                        // 8 brings the next slot's byte into the low bits.
                        if ((word & 255L) < 128L) {
                            int slot = (index << 3) + bit;
                            int key = keys[slot];
                            Keyframe bone = (Keyframe) values[slot];

                            sortedKeys.add(key);
                            AnimationVector transformed = (AnimationVector) transform.toVector.invoke(bone.value);
                            newMap.put(key, new VectorKeyframe(transformed, bone.easing));
                        }
                        word >>= 8;
                    }
                    if (valid != 8) {
                        break;
                    }
                }
                if (index == last) break;
                index++;
            }
        }

        // Insert key 0 at the front if it is missing.
        boolean hasZero = intMap.map.containsKey(0);
        if (!hasZero) {
            int idx = sortedKeys.size;
            if (idx < 0) {
                ArrangementSpacing.error("Index must be between 0 and size");
                return null;
            }
            // Growing first gives room to shift the keys right by one for the new front element.
            sortedKeys.ensureCapacity(idx + 1);
            int[] src = sortedKeys.content;
            int tail = sortedKeys.size;
            if (tail != 0) {
                ArraysKt.copy(src, src, 1, 0, tail);
            }
            src[0] = 0;
            sortedKeys.size++;
        }
        if (!intMap.map.containsKey(intMap.sentinel)) {
            sortedKeys.add(intMap.sentinel);
        }

        int len = sortedKeys.size;
        if (len != 0) {
            int[] arr = sortedKeys.content;
            // Only the first len entries are sorted, since content may hold spare capacity past
            // size.
            Arrays.sort(arr, 0, len);
        }

        return new VectorizedKeyframes(sortedKeys, newMap, intMap.sentinel, ArcModes.DEFAULT);
    }
}
