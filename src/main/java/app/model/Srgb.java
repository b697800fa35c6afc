/*
 * A mix command carrying red, green, blue and opacity as doubles, with equality, hash and text
 * form over the four in that order.
 */
package app.model;

public final class Srgb implements MixCommand {
   /**
    * A single ArgbColors instance, created when the class loads.
    */
   public static final ArgbColors Companion = new ArgbColors();
   public final double blue;
   public final double green;
   public final double opacity;
   public final double red;

   /**
    * No range is enforced; components are stored exactly as passed.
    */
   public Srgb(double red, double green, double blue, double opacity) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.opacity = opacity;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Srgb) {
            Srgb that = (Srgb)other;
            // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which agrees with
            // Double.hashCode.
            if(Double.compare(this.red, that.red) != 0) {
               return false;
            }

            if(Double.compare(this.green, that.green) != 0) {
               return false;
            }

            if(Double.compare(this.blue, that.blue) != 0) {
               return false;
            }

            if(Double.compare(this.opacity, that.opacity) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int redHash = Double.hashCode(this.red);
      int greenHash = Double.hashCode(this.green);
      int blueHash = Double.hashCode(this.blue);
      int opacityHash = Double.hashCode(this.opacity);
      return ((redHash * 31 + greenHash) * 31 + blueHash) * 31 + opacityHash;
   }

   /**
    * Srgb(1.0, 0.0, 0.0, 1.0) prints as Srgb(red=1.0, green=0.0, blue=0.0, opacity=1.0).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("Srgb(red=");
      builder.append(this.red);
      builder.append(", green=");
      builder.append(this.green);
      builder.append(", blue=");
      builder.append(this.blue);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(')');
      return builder.toString();
   }
}
