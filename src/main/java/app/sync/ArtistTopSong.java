/*
 * Immutable value pairing a required Track with an optional play count, with value-style equals,
 * hashCode and toString so two instances holding equal tracks and equal counts compare equal.
 */
package app.sync;

import app.model.Track;

public final class ArtistTopSong {
   public final Track track;
   public final Integer plays;

   public ArtistTopSong(Track track, Integer plays) {
      // A null track is rejected here, so hashCode can dereference track without a check of its
      // own; plays may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
      this.track = track;
      this.plays = plays;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ArtistTopSong)) {
         return false;
      } else {
         ArtistTopSong other = (ArtistTopSong)obj;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.track, other.track)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plays, other.plays)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is trackHash * 31 + playsHash, where a null plays contributes 0; for example a
      // trackId hash of 5 with plays 2 gives 155 + 2 = 157.
      String trackId = this.track.trackId;
      int trackHash = trackId.hashCode();
      Integer plays = this.plays;
      int playsHash;
      if (plays == null) {
         playsHash = 0;
      } else {
         playsHash = plays.hashCode();
      }

      return trackHash * 31 + playsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ArtistTopSong(track=");
      builder.append(this.track);
      builder.append(", plays=");
      builder.append(this.plays);
      builder.append(")");
      return builder.toString();
   }
}
