/*
 * Immutable loop range with double start and end positions and an on/off flag that is also exposed
 * under a second field name. copy$default and its alias copyWith build modified copies by
 * choosing, field by field, between the source region and the passed values. Equality and hashing
 * cover start, end and active only.
 */
package app.model;

import android.support.v4.media.session.a;
import app.render.TextUtils2;

public final class LoopRegion {
   public final boolean active;
   /** The active flag under the name the deck's stepper reads it by (ComposablesKt.stepValue). */
   public final boolean enabled;
   public final double end;
   public final double start;

   public LoopRegion(double start, double end, boolean active) {
      this.start = start;
      this.end = end;
      this.active = active;
      // enabled always holds the same value as active, since both come from the one constructor
      // argument. It takes no part in equals or hashCode.
      this.enabled = active;
   }

   /**
    * Mask bit 1 keeps the source start, bit 2 the source end and bit 4 the source flag; a clear
    * bit uses the passed value. For example, mask 3 with active false keeps the range and turns
    * the loop off.
    */
   public static LoopRegion copy$default(LoopRegion region, double start, double end, boolean active, int mask) {
      if((mask & 1) != 0) {
         start = region.start;
      }

      if((mask & 2) != 0) {
         end = region.end;
      }

      if((mask & 4) != 0) {
         active = region.active;
      }

      LoopRegion copy = new LoopRegion(start, end, active);
      return copy;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = other instanceof LoopRegion;
         boolean notEqual = false;
         if(!result) {
            result = notEqual;
         } else {
            LoopRegion region = (LoopRegion)other;
            double mine = this.start;
            double theirs = region.start;
            // Double.compare is used instead of ==, so two NaN positions count as equal while 0.0
            // and -0.0 do not, matching what Double.hashCode does.
            if(Double.compare(mine, theirs) != 0) {
               result = notEqual;
            } else {
               mine = this.end;
               theirs = region.end;
               if(Double.compare(mine, theirs) != 0) {
                  result = notEqual;
               } else if(this.active != region.active) {
                  result = notEqual;
               } else {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   /**
    * The start's Double hash is multiplied by 31 before end is folded in, and the active flag's
    * Boolean hash is added last.
    */
   public int hashCode() {
      int result = Double.hashCode(this.start);
      result *= 31;
      int combined = a.a(this.end, result, 31);
      combined += Boolean.hashCode(this.active);
      return combined;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("LoopRegion(start=")).append(this.start).append(", end=");
      StringBuilder withEnd = builder.append(this.end).append(", active=");
      boolean active = this.active;
      return TextUtils2.appendBoolean(withEnd, active, ")");
   }

   /** The region with the fields whose mask bit is clear replaced (PlayerCommand's name for copy$default). */
   public static LoopRegion copyWith(LoopRegion region, double start, double end, boolean active, int mask) {
      return copy$default(region, start, end, active, mask);
   }
}
