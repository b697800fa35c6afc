package app.model;

import app.player.Helpers;

/**
 * Color with float components. BLACK and WHITE use 0 and 1, but the constructor does not clamp the
 * values.
 */
public final class Rgb {
   public static final RgbCompanion Companion = new RgbCompanion();
   public static final Rgb BLACK = new Rgb(0.0F, 0.0F, 0.0F);
   public static final Rgb WHITE = new Rgb(1.0F, 1.0F, 1.0F);
   /**
    * The colour of a stem with no registered colour (DeckUi.colorOf; SampleBrowserKt's p6_2.e): WHITE. R8 named
    * Rgb's fields a, b, c (blue, green, red) and its two statics d, e in the order BLACK, WHITE, so e is WHITE;
    * StemColors2.defaultColor also gives white for a stem without a colour.
    */
   public static final Rgb fallback = WHITE;
   public final float blue;
   public final float green;
   public final float red;

   public Rgb(float red, float green, float blue) {
      this.red = red;
      this.green = green;
      this.blue = blue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rgb)) {
         return false;
      } else {
         Rgb rgb = (Rgb)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
         // equals consistent with the Float.hashCode-based hashCode.
         if (Float.compare(this.red, rgb.red) != 0) {
            return false;
         } else if (Float.compare(this.green, rgb.green) != 0) {
            return false;
         } else {
            return Float.compare(this.blue, rgb.blue) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.blue) + Helpers.hashFloat(this.green, Float.hashCode(this.red) * 31, 31);
   }

   public String toString() {
      return "Rgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
   }
}
