/*
 * Immutable value of an angle, a radius and a size, compared field by field with Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.sync;

import app.player.Helpers;

public final class Face {
   public final double angle;
   public final double radius;
   public final double size;

   public Face(double angle, double radius, double size) {
      this.angle = angle;
      this.radius = radius;
      this.size = size;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Face)) {
         return false;
      } else {
         Face other = (Face)obj;
         if (Double.compare(this.angle, other.angle) != 0) {
            return false;
         } else if (Double.compare(this.radius, other.radius) != 0) {
            return false;
         } else if (Double.compare(this.size, other.size) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from Double.hashCode(angle) * 31, folds in radius with multiplier 31, then adds
      // size's hash last.
      return Double.hashCode(this.size) + android.support.v4.media.session.a.a(this.radius, Double.hashCode(this.angle) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Face(angle=");
      builder.append(this.angle);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", size=");
      // Helpers.appendDouble is handed the builder, the size value and the closing parenthesis to
      // complete the text.
      return Helpers.appendDouble(builder, this.size, ")");
   }
}
