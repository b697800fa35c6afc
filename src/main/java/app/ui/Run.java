/*
 * Immutable span from start to end with an optional color and a dimmed flag, compared by value
 * across all four fields.
 */
package app.ui;


public final class Run {
   public final double start;
   public final double end;
   public final RgbColor rgb;
   public final boolean dimmed;

   public Run(double start, double end, RgbColor rgb, boolean dimmed) {
      this.start = start;
      this.end = end;
      this.rgb = rgb;
      this.dimmed = dimmed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Run)) {
         return false;
      } else {
         Run that = (Run)other;
         // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
         // Double.hashCode below.
         if (Double.compare(this.start, that.start) != 0) {
            return false;
         } else if (Double.compare(this.end, that.end) != 0) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rgb, that.rgb)) {
            return false;
         } else {
            return this.dimmed == that.dimmed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.start) * 31;
      result = (result + Double.hashCode(this.end)) * 31;
      RgbColor rgb = this.rgb;
      // A null color hashes as 0, which agrees with equals treating two null colors as equal.
      result = (result + (rgb == null ? 0 : rgb.hashCode())) * 31;
      return Boolean.hashCode(this.dimmed) + result;
   }

   @Override
   public final String toString() {
      return "Run(start="
         + this.start
         + ", end="
         + this.end
         + ", rgb="
         + this.rgb
         + ", dimmed="
         + this.dimmed
         + ")";
   }
}
