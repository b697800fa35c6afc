/*
 * Holds the result of one drag step: the new value and two detent flags, with equals, hashCode and
 * toString based on those values.
 */
package app.mixer.ui;

import app.player.BuilderOutlines;
import app.render.TextOutlines;

public final class DragResult {
   public final float value;
   public final boolean inDetent;
   public final boolean arrivedAtDetent;

   public DragResult(float value, boolean inDetent, boolean arrivedAtDetent) {
      this.value = value;
      this.inDetent = inDetent;
      this.arrivedAtDetent = arrivedAtDetent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DragResult)) {
         return false;
      } else {
         DragResult that = (DragResult)other;
         // Float.compare is used instead of ==, so two NaN values count as equal while 0.0 and
         // -0.0 do not, which agrees with Float.hashCode.
         if (Float.compare(this.value, that.value) != 0) {
            return false;
         } else if (this.inDetent != that.inDetent) {
            return false;
         } else {
            return this.arrivedAtDetent == that.arrivedAtDetent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode(value) times 31 goes to BuilderOutlines.hashWithBoolean with inDetent and
      // 31, then the hash of arrivedAtDetent is added, so all three fields feed the result.
      int result = BuilderOutlines.hashWithBoolean(Float.hashCode(this.value) * 31, this.inDetent, 31);
      return Boolean.hashCode(this.arrivedAtDetent) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DragResult(value=");
      builder.append(this.value);
      builder.append(", inDetent=");
      builder.append(this.inDetent);
      builder.append(", arrivedAtDetent=");
      // TextOutlines.appendBooleanAndClose appends the last field and the closing ")" and returns
      // the string that toString gives back.
      return TextOutlines.appendBooleanAndClose(builder, this.arrivedAtDetent, ")");
   }
}
