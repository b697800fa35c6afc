/*
 * Immutable pair of a beat's index and its time, with value equality over both.
 */
package app.model;

public final class VisibleBeat {
   public final int index;
   public final double time;

   /**
    * Time comes before index here, the reverse of the field order.
    */
   public VisibleBeat(double time, int index) {
      this.index = index;
      this.time = time;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisibleBeat)) {
         return false;
      } else {
         VisibleBeat beat = (VisibleBeat)other;
         if (this.index != beat.index) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with hashCode.
            return Double.compare(this.time, beat.time) == 0;
         }
      }
   }

   public int hashCode() {
      return Double.hashCode(this.time) + Integer.hashCode(this.index) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("VisibleBeat(index=");
      builder.append(this.index);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(")");
      return builder.toString();
   }
}
