/*
 * Value wrapping a required trackId, where null is rejected at construction. Equality and hashCode
 * follow trackId alone, so new Track("x") equals another new Track("x") and both hash to 120.
 */
package app.player;

public final class Track extends L4.b_2 {
   public final String trackId;

   public Track(String trackId) {
      super(28);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
      this.trackId = trackId;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Track)) {
         return false;
      } else {
         Track track = (Track)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, track.trackId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.trackId.hashCode();
   }

   public String toString() {
      return android.support.v4.media.session.a.o(new StringBuilder("Track(trackId="), this.trackId, ")");
   }
}
