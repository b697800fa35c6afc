/*
 * Holds the colours for lyric text as an immutable value: a lit and a dim LyricRgb plus dimAlpha.
 * Equality is field by field, and shared defaults are built from one pale LyricRgb.
 */
package app.ui;

import app.model.LyricRgb;

public final class LyricInk {
   public final LyricRgb lit;
   public final LyricRgb dim;
   public final float dimAlpha;

   public static final LyricInkCompanion Companion = new LyricInkCompanion();
   public static final LyricRgb paleColor = new LyricRgb(246, 246, 250);
   // paleColor under the names other files read it by: LyricInk.DEFAULT_COLOR, and LyricsDefaults.defaultRgb
   // where the code writes this class as LyricsDefaults.
   public static final LyricRgb DEFAULT_COLOR = paleColor;
   public static final LyricRgb defaultRgb = paleColor;
   /**
    * The default ink uses the pale colour for both states and sets dimAlpha to 0.34.
    */
   public static final LyricInk defaultInk = new LyricInk(paleColor, paleColor, 0.34F);

   /**
    * A null lit or dim throws at construction, and dimAlpha is not range-checked.
    */
   public LyricInk(LyricRgb lit, LyricRgb dim, float dimAlpha) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lit, "lit");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dim, "dim");
      this.lit = lit;
      this.dim = dim;
      this.dimAlpha = dimAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricInk)) {
         return false;
      } else {
         LyricInk ink = (LyricInk)other;
         LyricRgb otherLit = ink.lit;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lit, otherLit)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dim, ink.dim)) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
            // matches the Float.hashCode used in hashCode.
            return Float.compare(this.dimAlpha, ink.dimAlpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines lit, dim and dimAlpha in that order with multiplier 31, so equal inks hash alike.
      return Float.hashCode(this.dimAlpha) + ((this.dim.hashCode() + (this.lit.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "LyricInk(lit=" + this.lit + ", dim=" + this.dim + ", dimAlpha=" + this.dimAlpha + ")";
   }
}
