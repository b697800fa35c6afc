/*
 * Holds three final double coordinates; with no equals override, Vec3 values compare by identity.
 */
package app.model;

public final class Vec3 {
   public final double x;
   public final double y;
   public final double z;

   public Vec3(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }
}
