/*
 * Holds an artist's tracks and releases as two lists, with one constructor used by decoding and
 * one for direct use. childSerializers lists tracks before releases, the same order as both
 * constructors take them. copy$default builds a new catalog that takes either list from an
 * existing one.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class ArtistCatalog {
   public final List<CatalogRelease> releases;
   public final List<CatalogTrack> tracks;

   public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(CatalogTrackSerializer.INSTANCE), new ArrayListSerializer(CatalogReleaseSerializer.INSTANCE)};
   public static final ArtistCatalog$Companion Companion = new ArtistCatalog$Companion();

   // seen marks the fields present in the decoded input.
   public ArtistCatalog(int seen, List tracks, List releases) {
      // Both low bits must be set; for seen = 1, 1 & 3 = 1, not 3, so the call runs and the throw
      // null after it ends construction.
      if (3 != (seen & 3)) {
         U8.e0_2.k(seen, 3, ArtistCatalogSerializer.INSTANCE.a());
         throw null;
      }
      this.tracks = tracks;
      this.releases = releases;
   }

   public ArtistCatalog(List tracks, List releases) {
      this.tracks = tracks;
      this.releases = releases;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistCatalog)) {
         return false;
      } else {
         ArtistCatalog catalog = (ArtistCatalog)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracks, catalog.tracks)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.releases, catalog.releases);
         }
      }
   }

   public int hashCode() {
      // Tracks are multiplied by 31 and releases added, so swapping the two lists changes the
      // hash.
      return this.releases.hashCode() + this.tracks.hashCode() * 31;
   }

   public String toString() {
      return "ArtistCatalog(tracks=" + this.tracks + ", releases=" + this.releases + ")";
   }

   // Each set bit in mask keeps the matching list of catalog instead of the argument.
   public static ArtistCatalog copy$default(ArtistCatalog catalog, ArrayList tracks, ArrayList releases, int mask) {
      List newReleases = releases;
      List newTracks = tracks;
      if ((mask & 1) != 0) {
         newTracks = catalog.tracks;
      }

      if ((mask & 2) != 0) {
         newReleases = catalog.releases;
      }

      // The null checks run after selection, so a null argument is accepted when its mask bit
      // takes the catalog's list instead; mask 3 yields a copy equal to catalog.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTracks, "tracks");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newReleases, "releases");
      return new ArtistCatalog(newTracks, newReleases);
   }
}
