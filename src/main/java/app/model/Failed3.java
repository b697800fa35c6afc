/*
 * Case of LyricsLookupResult for a failed lookup, carrying a single offline flag. Equality, hash
 * code and text form depend on that flag alone.
 */
package app.model;

public final class Failed3 extends LyricsLookupResult {
   public final boolean offline;

   public Failed3(boolean offline) {
      this.offline = offline;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed3)) {
         return false;
      } else {
         Failed3 failed = (Failed3)other;
         return this.offline == failed.offline;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.offline);
   }

   public String toString() {
      // The printed name is Failed, without the numeral that the class name carries.
      StringBuilder builder = new StringBuilder("Failed(offline=");
      builder.append(this.offline);
      builder.append(")");
      return builder.toString();
   }
}
