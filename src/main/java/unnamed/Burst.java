/*
 * Immutable value of a burst's duration and volume; its equality, hash and text also carry a start
 * offset fixed at 0.0.
 */
package unnamed;

public final class Burst {
   public final double duration;
   public final double volume;

   public Burst(double duration, double volume) {
      this.duration = duration;
      this.volume = volume;
   }

   // The start offset of a burst is always 0.0
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Burst) {
            Burst burst = (Burst)other;
            // The first comparison is between two constants and always passes. Double.compare
            // treats NaN as equal to NaN and 0.0 as different from -0.0.
            if (Double.compare(0.0, 0.0) == 0
               && Double.compare(this.duration, burst.duration) == 0
               && Double.compare(this.volume, burst.volume) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Double.hashCode(0.0) is 0, so the result reduces to Double.hashCode(duration)*31 +
      // Double.hashCode(volume).
      int hash = Double.hashCode(0.0) * 31;
      int partial = (Double.hashCode(this.duration) + hash) * 31;
      return Double.hashCode(this.volume) + partial;
   }

   @Override
   public final String toString() {
      return "Burst(at=0.0, dur="
         + this.duration
         + ", vol="
         + this.volume
         + ")";
   }
}
