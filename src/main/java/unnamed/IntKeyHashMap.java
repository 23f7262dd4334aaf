/*
 * Maps int keys to values with open addressing: a long[] of control bytes, eight per word, sits
 * beside parallel keys and values arrays. Each key's mixed hash splits into hash1, which picks the
 * first probe position, and a 7-bit hash2 kept in the slot's control byte, so a probe tests eight
 * bytes before comparing keys. put relies on findIndex, which returns the existing slot or claims
 * a new one, compacting or growing the table when growthLeft is used up. removeAt marks a slot
 * deleted, and get only reads. The field capacity doubles as the index mask everywhere.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map with int keys; control bytes are kept in groups of eight per long.
public final class IntKeyHashMap extends AbstractMutableMap {
   /**
    * Count of empty slots that may still be filled before findIndex must rehash. allocate, clear
    * and compaction reset it to loadedCapacity minus size.
    */
   public int growthLeft;

   public IntKeyHashMap(int initialCapacity) {
      metadata = EmptyGroups.EMPTY_METADATA;
      keys = AbstractNavigableMap.EMPTY_INT_ARRAY;
      values = TextStyles.EMPTY_OBJECTS;
      if (initialCapacity < 0) {
         ArrangementSpacing.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      // The requested entry count is turned into a slot count by unloadedCapacity; allocate then
      // normalizes it further.
      allocate(EmptyGroups.unloadedCapacity(initialCapacity));
   }

   public IntKeyHashMap() {
      this(6);
   }

   public final void clear() {
      size = 0;
      long[] metadata = this.metadata;
      // A map still on the shared empty metadata array is left untouched, so that array is never
      // written here.
      if (metadata != EmptyGroups.EMPTY_METADATA) {
         ArraysKt.fill(metadata, -9187201950435737472L);
         long[] meta = this.metadata;
         int capacity = this.capacity;
         int word = capacity >> 3;
         long bits = meta[word];
         // After the refill, the byte at index capacity is set back to 255, the end sentinel that
         // probing never takes as a free slot.
         long sentinel = 255L << ((capacity & 7) << 3);
         meta[word] = bits & ~sentinel | sentinel;
      }
      Object[] values = this.values;
      ArraysKt.fillRange(0, this.capacity, null, values);
      // size is already 0 here, so growthLeft becomes the full loaded capacity.
      growthLeft = EmptyGroups.loadedCapacity(this.capacity) - size;
   }

   public final int findIndex(int key) {
      // The multiply and the xor with a 16-bit left shift mix the key. The top 25 bits become
      // hash1, the start of the probe, and the low 7 bits become hash2, stored in the control
      // byte.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 0x7f;
      int mask = this.capacity;
      int index = hash1 & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word] >>> shift;
         // Gathers the eight control bytes starting at index by joining the high bytes of this
         // word with the low bytes of the next. When shift is 0, the sign mask is 0 and clears the
         // second term; a 64-bit shift would otherwise leave it unshifted and mix it in.
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long h2 = hash2;
         long matched = group ^ h2 * 72340172838076673L;
         // bits marks candidate bytes whose control value matches hash2. Each candidate is
         // confirmed by key equality, and bits &= bits - 1 drops the lowest candidate.
         for (long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }
         // This test is true only for a byte of 128, an empty slot. Meeting one means the key
         // can't lie further along the probe, so it is absent and a slot is claimed.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = findEmptySlot(hash1);
            int emptyDecrement;
            // Rehashing happens only when growthLeft is 0 and the chosen slot is not a deleted
            // 254. Reusing a deleted slot costs no growth.
            if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.capacity;
               // Compacts when capacity exceeds 8 and size*32 <= capacity*25, about 78% live.
               // Example: capacity 15 with size 11 gives 352 <= 375, so the table compacts instead
               // of growing.
               if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                  // Few live entries: drop tombstones and rehash in place instead of growing.
                  long[] meta = this.metadata;
                  int cap = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = cap + 7 >> 3;
                  for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                     long full = meta[groupIndex] & 0x8080808080808080L;
                     // Bytes with the high bit set (empty, deleted, sentinel) become 128, and live
                     // bytes become 254. Example: 0x80 gives 0x7F + 0x01 = 0x80, and a live byte
                     // gives 0xFF & 0xFE = 0xFE. Every live entry is thus flagged to be re-placed
                     // by the loop below.
                     meta[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }
                  int lastIndex = ArraysKt.lastIndex(meta);
                  int beforeLast = lastIndex - 1;
                  meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  // The last word is kept equal to the first so that group reads past the end see
                  // the same bytes as slot 0 onward.
                  meta[lastIndex] = meta[0];
                  int slot = 0;
                  while (slot != cap) {
                     int slotWord = slot >> 3;
                     long slotBits = meta[slotWord];
                     int slotShift = (slot & 7) << 3;
                     long control = slotBits >> slotShift & 0xffL;
                     // Only slots flagged 254 are entries awaiting re-placement; all others are
                     // passed over.
                     if (control == 128L || control != 254L) {
                        slot++;
                        continue;
                     }
                     int movedHash = Integer.hashCode(keys[slot]) * -862048943;
                     int movedSpread = movedHash ^ movedHash << 16;
                     int movedHash1 = movedSpread >>> 7;
                     int newSlot = findEmptySlot(movedHash1);
                     int probeStart = movedHash1 & cap;
                     // If the new slot lies in the same probe group as the current one, measured
                     // from the probe start, the entry stays where it is and only gets its hash2
                     // byte back.
                     if ((newSlot - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                        meta[slotWord] = (long) (movedSpread & 0x7f) << slotShift | ~(255L << slotShift) & meta[slotWord];
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }
                     int newWord = newSlot >> 3;
                     long newBits = meta[newWord];
                     int newShift = (newSlot & 7) << 3;
                     // The target is empty, so the entry moves and its old slot becomes empty.
                     if ((newBits >> newShift & 0xffL) == 128L) {
                        meta[newWord] = ~(255L << newShift) & newBits | (long) (movedSpread & 0x7f) << newShift;
                        meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                        keys[newSlot] = keys[slot];
                        keys[slot] = 0;
                        values[newSlot] = values[slot];
                        values[slot] = null;
                     } else {
                        // The target still holds a flagged entry, so the two swap. slot-- makes
                        // the swapped-in entry get handled at this same slot on the next pass.
                        meta[newWord] = (long) (movedSpread & 0x7f) << newShift | ~(255L << newShift) & newBits;
                        int swapKey = keys[newSlot];
                        keys[newSlot] = keys[slot];
                        keys[slot] = swapKey;
                        Object swapValue = values[newSlot];
                        values[newSlot] = values[slot];
                        values[slot] = swapValue;
                        slot--;
                     }
                     // Refreshes the mirrored word after each move so later group reads stay
                     // consistent.
                     meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }
                  emptyDecrement = 1;
                  this.growthLeft = EmptyGroups.loadedCapacity(this.capacity) - this.size;
               } else {
                  emptyDecrement = 1;
                  // Otherwise the table grows to nextCapacity. Every full slot of the old arrays
                  // (control byte below 128) is reinserted into the fresh ones.
                  int newCapacity = EmptyGroups.nextCapacity(this.capacity);
                  long[] oldMetadata = this.metadata;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  allocate(newCapacity);
                  long[] newMetadata = this.metadata;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.capacity;
                  for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                     if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[oldIndex];
                        int oldHash = Integer.hashCode(oldKey) * -862048943;
                        int oldSpread = oldHash ^ oldHash << 16;
                        // findEmptySlot already probes the new arrays, because allocate replaced
                        // metadata, keys, values and capacity.
                        int dest = findEmptySlot(oldSpread >>> 7);
                        int destWord = dest >> 3;
                        int destShift = (dest & 7) << 3;
                        newMetadata[(dest - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[destWord] = newMetadata[destWord] & ~(255L << destShift)
                              | (long) (oldSpread & 0x7f) << destShift;
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValues[oldIndex];
                     }
                  }
               }
               // The target is looked up again because the rehash changed every slot position.
               target = findEmptySlot(hash1);
            } else {
               emptyDecrement = 1;
            }
            this.size++;
            int left = this.growthLeft;
            long[] meta = this.metadata;
            int targetWord = target >> 3;
            long targetBits = meta[targetWord];
            int targetShift = (target & 7) << 3;
            // growthLeft falls only when an empty 128 slot is used. Taking a deleted slot leaves
            // it unchanged.
            this.growthLeft = left - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : emptyDecrement);
            int cap = this.capacity;
            // the first group is mirrored after the end, so both copies are written
            meta[(target - 7 & cap) + (cap & 7) >> 3] = meta[targetWord] = targetBits & ~(255L << targetShift) | h2 << targetShift;
            // Only the control byte is set here. The caller must store the key and value in the
            // returned slot.
            return target;
         }
         probeOffset += 8;
         // The step widens by 8 each round: offsets 8, 16, 24, and so on, wrapped by the mask.
         index = index + probeOffset & mask;
      }
   }

   /**
    * Returns the first empty or deleted slot along hash's probe sequence. Callers need at least
    * one such slot to be reachable.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.capacity;
      int index = hash & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte matches when its high bit is set and its lowest bit clear. That holds for 128
         // and 254 but not for the 255 sentinel.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }
         probeOffset += 8;
         index = index + probeOffset & mask;
      }
   }

   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         // Any positive request ends up at least 7 after normalizeCapacity.
         newCapacity = Math.max(7, EmptyGroups.normalizeCapacity(capacity));
      } else {
         newCapacity = 0;
      }
      this.capacity = newCapacity;
      long[] metadata;
      if (newCapacity == 0) {
         metadata = EmptyGroups.EMPTY_METADATA;
      } else {
         // One word per eight slots plus one more, so the read of word + 1 and the mirrored bytes
         // stay in bounds. Example: capacity 7 gives (22 & ~7) >> 3 = 2 words.
         int groups = (newCapacity + 15 & ~7) >> 3;
         metadata = new long[groups];
         Arrays.fill(metadata, 0, groups, -9187201950435737472L);
      }
      this.metadata = metadata;
      int word = newCapacity >> 3;
      long bits = metadata[word];
      long sentinel = 255L << ((newCapacity & 7) << 3);
      // Marks the byte at index capacity as the 255 end sentinel. For capacity 0, this writes word
      // 0 of the shared empty array.
      metadata[word] = bits & ~sentinel | sentinel;
      growthLeft = EmptyGroups.loadedCapacity(this.capacity) - size;
      keys = new int[newCapacity];
      values = new Object[newCapacity];
   }

   public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash2 = spread & 0x7f;
      int mask = this.capacity;
      // Uses the same hash split as findIndex, but only reads and never claims a slot.
      int index = spread >>> 7 & mask;
      int probeOffset = 0;
      while (true) {
         long[] metadata = this.metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matched = hash2 * 72340172838076673L ^ group;
         long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
               if (keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // With no match, an empty byte in the group ends the search. Otherwise probing
               // moves to the next group.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  index = index + probeOffset & mask;
                  break;
               }
               // -1 stands for absent and leads to the null return below.
               slot = -1;
            }
            if (slot >= 0) {
               return values[slot];
            }
            return null;
         }
      }
   }

   /**
    * Marks the slot 254 (deleted) rather than empty, so probes for other keys still continue past
    * it. The index must hold an entry, since size drops unconditionally. The key stays in keys,
    * while the value is cleared and returned.
    */
   public final Object removeAt(int index) {
      size--;
      long[] metadata = this.metadata;
      int mask = this.capacity;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object value = values[index];
      values[index] = null;
      return value;
   }

   public final void put(int key, Object value) {
      // findIndex returns either the key's current slot or a newly claimed one, so an existing
      // value is overwritten.
      int index = findIndex(key);
      keys[index] = key;
      values[index] = value;
   }
}
