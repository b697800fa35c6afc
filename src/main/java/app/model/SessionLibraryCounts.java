/*
 * Holds three int counts, clips, stems and samples, with equality, hash and text form over them.
 * The no-argument constructor gives all zeros. The other takes a presence bit mask and refuses to
 * build unless all three bits are set.
 */
package app.model;

import com.fenvavia.core.model.SessionLibraryCounts$Companion;

@Q8.h_2
public final class SessionLibraryCounts {

   public static final SessionLibraryCounts$Companion Companion;
   public final int clips;
   public final int samples;
   public final int stems;


   static {
      Companion = new SessionLibraryCounts$Companion();
   }

   public SessionLibraryCounts() {
      this.clips = 0;
      this.stems = 0;
      this.samples = 0;
   }

   public SessionLibraryCounts(int seenFields, int clips, int stems, int samples) {
      // all three fields are required
      if(7 != (seenFields & 7)) {
         U8.e0_2.k(seenFields, 7, SessionLibraryCountsSerializer.INSTANCE.a());
         // If U8.e0_2.k returns, throw null raises a NullPointerException, so this constructor
         // never finishes with a bit missing. Example: seenFields = 3 fails because 3 & 7 is 3.
         throw null;
      }

      this.clips = clips;
      this.stems = stems;
      this.samples = samples;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SessionLibraryCounts) {
            SessionLibraryCounts that = (SessionLibraryCounts)other;
            if(this.clips != that.clips) {
               return false;
            }

            if(this.stems != that.stems) {
               return false;
            }

            if(this.samples != that.samples) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Integer.hashCode is the value itself, so counts 1, 2 and 3 hash to (1·31 + 2)·31 + 3 =
      // 1026.
      return (Integer.hashCode(this.clips) * 31 + this.stems) * 31 + this.samples;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SessionLibraryCounts(clips=");
      builder.append(this.clips);
      builder.append(", stems=");
      builder.append(this.stems);
      builder.append(", samples=");
      builder.append(this.samples);
      builder.append(')');
      return builder.toString();
   }
}
