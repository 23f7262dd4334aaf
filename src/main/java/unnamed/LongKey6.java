/*
 * Immutable key of six long values; equality and hash both cover all six in declaration order.
 */
package unnamed;

public final class LongKey6 {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public LongKey6(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof LongKey6)) {
         return false;
      } else {
         LongKey6 key = (LongKey6)other;
         int ignored = d00.i;
         // Each pair is compared with fb4.a rather than ==, and the chain stops at the first pair
         // that differs.
         if (fb4.a(this.first, key.first)
            && fb4.a(this.second, key.second)
            && fb4.a(this.third, key.third)
            && fb4.a(this.fourth, key.fourth)
            && fb4.a(this.fifth, key.fifth)
            && fb4.a(this.sixth, key.sixth)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int ignored = d00.i;
      // Starts from Long.hashCode(first)*31, folds second through fifth with hl1.d passing 31,
      // then adds Long.hashCode(sixth). Reordering fields changes the hash, and keys equal under
      // fb4.a must still hash alike after any edit.
      int partial = hl1.d(hl1.d(hl1.d(hl1.d(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
      return Long.hashCode(this.sixth) + partial;
   }
}
