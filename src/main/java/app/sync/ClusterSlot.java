/*
 * Immutable value of four doubles, a center point, a diameter and a layer, compared and hashed
 * field by field.
 */
package app.sync;

import app.player.Helpers;

public final class ClusterSlot {
   public final double centerX;
   public final double centerY;
   public final double diameter;
   public final double layer;

   public ClusterSlot(double centerX, double centerY, double diameter, double layer) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.diameter = diameter;
      this.layer = layer;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClusterSlot)) {
         return false;
      } else {
         ClusterSlot other = (ClusterSlot)obj;
         // Double.compare is used rather than ==, so NaN fields count as equal and 0.0 differs
         // from -0.0, which keeps equals in step with Double.hashCode.
         if (Double.compare(this.centerX, other.centerX) != 0) {
            return false;
         } else if (Double.compare(this.centerY, other.centerY) != 0) {
            return false;
         } else if (Double.compare(this.diameter, other.diameter) != 0) {
            return false;
         } else if (Double.compare(this.layer, other.layer) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order centerX, centerY, diameter, layer: it starts from
      // Double.hashCode(centerX) * 31, passes 31 at each nested step, and adds layer's hash last
      // with no multiplier.
      return Double.hashCode(this.layer) + android.support.v4.media.session.a.a(this.diameter, android.support.v4.media.session.a.a(this.centerY, Double.hashCode(this.centerX) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ClusterSlot(centerX=");
      builder.append(this.centerX);
      builder.append(", centerY=");
      builder.append(this.centerY);
      builder.append(", diameter=");
      builder.append(this.diameter);
      builder.append(", layer=");
      // Helpers.appendDouble is handed the builder, the layer value and the closing parenthesis to
      // complete the text.
      return Helpers.appendDouble(builder, this.layer, ")");
   }
}
