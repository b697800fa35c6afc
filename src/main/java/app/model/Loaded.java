/*
 * Lyrics lookup result for a sheet that was found, with flags marking it pinned and stale. The
 * constructor applies defaults from a bit mask, and the value methods compare all three fields.
 */
package app.model;

import app.player.Helpers;
import app.render.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Loaded extends LyricsLookupResult {
   public final LyricSheet sheet;
   public final boolean pinned;
   public final boolean stale;

   // Each set bit of defaultMask resets the matching flag to false.
   public Loaded(LyricSheet sheet, boolean pinned, boolean stale, int defaultMask) {
      Intrinsics.checkNotNullParameter(sheet, "sheet");
      // Bit 2 covers pinned and bit 4 covers stale; bit 1 is not read because sheet has no
      // default. Example: mask 6 yields pinned and stale false whatever was passed.
      if ((defaultMask & 2) != 0) {
         pinned = false;
      }

      if ((defaultMask & 4) != 0) {
         stale = false;
      }

      this.sheet = sheet;
      this.pinned = pinned;
      this.stale = stale;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Loaded)) {
         return false;
      } else {
         Loaded that = (Loaded)other;
         if (!Intrinsics.areEqual(this.sheet, that.sheet)) {
            return false;
         } else if (this.pinned != that.pinned) {
            return false;
         } else {
            return this.stale == that.stale;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both flags feed the hash, with stale added last and no trailing multiply.
      int sheetHash = this.sheet.hashCode();
      int result = Helpers.addBooleanHash(sheetHash * 31, this.pinned, 31);
      return Boolean.hashCode(this.stale) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Loaded(sheet=");
      builder.append(this.sheet);
      builder.append(", pinned=");
      builder.append(this.pinned);
      builder.append(", stale=");
      return TextBuilders.appendBoolean(builder, this.stale, ")");
   }
}
